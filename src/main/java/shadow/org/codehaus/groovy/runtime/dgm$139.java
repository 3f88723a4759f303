/*
 * Wraps the BigInteger overload of downto as a meta method, reading the Number bound from the
 * first argument and the Closure from the second.
 */
package shadow.org.codehaus.groovy.runtime;

import java.math.BigInteger;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$139 extends GeneratedMetaMethod {
    public dgm$139(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The BigInteger cast ties the call to that overload, so any other receiver type throws
        // ClassCastException, and the result is null since downto returns nothing.
        DefaultGroovyMethods.downto((BigInteger) object, (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Coercion of the arguments to the declared parameter classes runs before the same call as
        // invoke.
        arguments = this.coerceArgumentsToClasses(arguments);
        DefaultGroovyMethods.downto((BigInteger) object, (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }
}
