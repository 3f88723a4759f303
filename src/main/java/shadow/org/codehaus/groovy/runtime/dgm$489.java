/*
 * Adapts power for a BigInteger receiver and a BigInteger exponent. isValidMethod decides
 * applicability from the first argument type only.
 */
package shadow.org.codehaus.groovy.runtime;

import java.math.BigInteger;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$489 extends GeneratedMetaMethod {
    public dgm$489(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Direct casts with no conversion: an Integer exponent fails the BigInteger cast with
     * ClassCastException.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.power((BigInteger) receiver, (BigInteger) args[0]);
    }

    /**
     * The exponent alone is run through coerceArgument of the first parameter type before the
     * BigInteger cast; the receiver is cast unchanged.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.power((BigInteger) receiver, (BigInteger) this.getParameterTypes()[0].coerceArgument(args[0]));
    }

    /**
     * A null argumentTypes array passes immediately. Otherwise the match depends on
     * argumentTypes[0] against the first declared parameter type.
     */
    public boolean isValidMethod(Class[] argumentTypes) {
        return argumentTypes == null || this.getParameterTypes()[0].isAssignableFrom(argumentTypes[0]);
    }
}
