/*
 * Exposes DefaultGroovyMethods.xor for two Number values as a meta-method. It handles argument
 * conversion itself: only the first argument is coerced, and isValidMethod limits matches to
 * argument classes assignable to the declared parameter type.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$769 extends GeneratedMetaMethod {
    public dgm$769(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.xor((Number) object, (Number) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces just argumentArray[0] through the first declared parameter type, instead of the
        // whole array.
        return DefaultGroovyMethods.xor((Number) object, (Number) getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }

    /**
     * A null arguments array counts as a match. Otherwise only the class of the first argument is
     * checked, for assignability to the first parameter type.
     */
    public boolean isValidMethod(Class[] arguments) {
        if (arguments == null) return true;
        CachedClass pt = getParameterTypes()[0];
        Class at = arguments[0];
        return pt.isAssignableFrom(at);
    }
}
