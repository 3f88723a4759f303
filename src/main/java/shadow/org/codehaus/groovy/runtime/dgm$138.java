/*
 * Wraps the BigDecimal overload of downto as a meta method, passing a Number bound as the first
 * argument and the per-step Closure as the second.
 */
package shadow.org.codehaus.groovy.runtime;

import java.math.BigDecimal;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$138 extends GeneratedMetaMethod {
    public dgm$138(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The receiver must already be a BigDecimal for this cast to succeed, and null is returned
        // because downto gives no result.
        DefaultGroovyMethods.downto((BigDecimal) object, (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Arguments are coerced to the declared parameter classes first, then the same BigDecimal
        // call runs as in invoke.
        arguments = this.coerceArgumentsToClasses(arguments);
        DefaultGroovyMethods.downto((BigDecimal) object, (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }
}
