/*
 * Wraps DefaultGroovyMethods.toSet for a long[] receiver in a meta-method whose constructor hands
 * name, declaring class, return type and parameter types to GeneratedMetaMethod.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$674 extends GeneratedMetaMethod {
    public dgm$674(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSet((long[]) object);
    }

    /**
     * Coerces the arguments before delegating but passes only the receiver, so the coercion result
     * is dropped.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSet((long[]) object);
    }
}
