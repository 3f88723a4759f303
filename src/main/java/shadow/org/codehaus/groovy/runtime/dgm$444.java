/*
 * Exposes DefaultGroovyMethods.multiply for a BigDecimal receiver and a BigInteger operand. It
 * coerces a single argument and checks applicability itself instead of coercing the whole array.
 */
package shadow.org.codehaus.groovy.runtime;

import java.math.BigDecimal;
import java.math.BigInteger;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$444 extends GeneratedMetaMethod {
    public dgm$444(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // Direct path: both casts must succeed on the raw values, BigDecimal for the receiver and
        // BigInteger for args[0].
        return DefaultGroovyMethods.multiply((BigDecimal)object, (BigInteger)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        // Coerces only the first argument, via the first declared parameter's cached class, then
        // casts the result to BigInteger for multiply.
        return DefaultGroovyMethods.multiply((BigDecimal)object, (BigInteger)getParameterTypes()[0].coerceArgument(args[0]));
    }
    public boolean isValidMethod(Class[] arguments) {
        // A null type array means no types are known, and the method is reported as valid.
        if (arguments == null) return true;
        // Only arguments[0] is compared: a BigInteger argument passes when the first parameter
        // type is assignable from BigInteger.
        return getParameterTypes()[0].isAssignableFrom(arguments[0]);
    }
}
