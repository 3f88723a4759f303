/*
 * Exposes DefaultGroovyMethods.sum over a char[] receiver with no arguments, boxing its primitive
 * result for the Object return type.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$588 extends GeneratedMetaMethod {
    public dgm$588(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        // Only a real char[] passes this cast; a String or Character[] receiver throws
        // ClassCastException.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.sum((char[]) object));
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.sum((char[]) object));
    }

}
