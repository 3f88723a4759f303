/*
 * Exposes DefaultGroovyMethods.containsAll for an Iterable receiver and an Object array argument
 * as a meta-method, returning the boolean result wrapped as an object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$108 extends GeneratedMetaMethod {
    public dgm$108(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // DefaultTypeTransformation.box turns the primitive boolean into an object because invoke
        // must return Object.
        return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(DefaultGroovyMethods.containsAll((java.lang.Iterable) object, (java.lang.Object[]) args[0]));
    }

    /**
     * Coerces the arguments to the parameter classes before casting argsArray[0] to Object[], so
     * callers may pass values that need adapting.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(DefaultGroovyMethods.containsAll((java.lang.Iterable) object, (java.lang.Object[]) argsArray[0]));
    }

}
