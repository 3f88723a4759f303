/*
 * Exposes DefaultGroovyMethods.multiply for a BigDecimal receiver and a Double operand. It coerces
 * a single argument and checks applicability itself in isValidMethod.
 */
package shadow.org.codehaus.groovy.runtime;

import java.math.BigDecimal;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$443 extends GeneratedMetaMethod {
    public dgm$443(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // Direct path: args[0] must already be a Double, or ClassCastException is thrown.
        return DefaultGroovyMethods.multiply((BigDecimal)object, (Double)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        // Only args[0] is coerced, using the CachedClass of the first declared parameter. The
        // result must then be a Double for the cast to succeed.
        return DefaultGroovyMethods.multiply((BigDecimal)object, (Double)getParameterTypes()[0].coerceArgument(args[0]));
    }
    public boolean isValidMethod(Class[] arguments) {
        // When no argument types are supplied, the method is treated as applicable.
        if (arguments == null) return true;
        // Validity depends only on the first parameter type accepting arguments[0]. An empty
        // arguments array would throw on indexing.
        return getParameterTypes()[0].isAssignableFrom(arguments[0]);
    }
}
