/*
 * Exposes DefaultGroovyMethods.sum over an int[] receiver without arguments;
 * DefaultTypeTransformation.box wraps the primitive result for the Object return type.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$594 extends GeneratedMetaMethod {
    public dgm$594(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        // The cast accepts only a primitive int[]; an Integer[] or List receiver throws
        // ClassCastException.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.sum((int[]) object));
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.sum((int[]) object));
    }

}
