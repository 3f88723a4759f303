/*
 * Exposes DefaultGroovyMethods.dump as a meta method that works on any receiver, passed through
 * uncast, and reads no arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$158 extends GeneratedMetaMethod {

    public dgm$158(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Nothing from args is read, so an empty or null argument array still reaches dump with just
     * the receiver.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.dump(object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dump(object);
    }
}
