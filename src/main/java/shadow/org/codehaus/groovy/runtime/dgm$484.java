/*
 * Adapts power for an Integer receiver and an Integer exponent. It also narrows method selection
 * through isValidMethod, which checks the first argument type against the first declared
 * parameter.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$484 extends GeneratedMetaMethod {
    public dgm$484(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Direct path: both values are cast as given, so a Long exponent throws ClassCastException.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.power((Integer) receiver, (Integer) args[0]);
    }

    /**
     * Only args[0] is converted, through the first parameter type's coerceArgument, before the
     * Integer cast; the receiver is cast unchanged.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.power((Integer) receiver, (Integer) this.getParameterTypes()[0].coerceArgument(args[0]));
    }

    /**
     * A null type array is accepted outright. Otherwise only argumentTypes[0] is tested, so
     * further entries are ignored.
     */
    public boolean isValidMethod(Class[] argumentTypes) {
        return argumentTypes == null || this.getParameterTypes()[0].isAssignableFrom(argumentTypes[0]);
    }
}
