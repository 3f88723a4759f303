/*
 * Dispatches bitwise negation of a Number receiver to the shared helper and returns that result
 * directly, without boxing; neither entry point reads any argument.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$55 extends GeneratedMetaMethod {
    public dgm$55(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a Number fails the cast with ClassCastException before the helper
        // runs.
        return DefaultGroovyMethods.bitwiseNegate((Number) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.bitwiseNegate((Number) object);
    }
}
