/*
 * Exposes DefaultGroovyMethods.sum over a char[] receiver plus one char argument; charUnbox
 * converts args[0] and box wraps the primitive result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$589 extends GeneratedMetaMethod {
    public dgm$589(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.sum((char[]) object, DefaultTypeTransformation.charUnbox(args[0])));
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        // Coercion replaces args before charUnbox reads args[0]; invoke instead unboxes the
        // argument as passed.
        args = coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.sum((char[]) object, DefaultTypeTransformation.charUnbox(args[0])));
    }

}
