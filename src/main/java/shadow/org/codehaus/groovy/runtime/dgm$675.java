/*
 * Exposes DefaultGroovyMethods.toSet for a short[] receiver as a meta-method taking no arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$675 extends GeneratedMetaMethod {
    public dgm$675(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Passes the receiver without any coercion; a receiver that is not a short[] throws
     * ClassCastException here.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSet((short[]) object);
    }

    /**
     * Coercion runs first, yet its result is unused because the call needs only the receiver.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSet((short[]) object);
    }
}
