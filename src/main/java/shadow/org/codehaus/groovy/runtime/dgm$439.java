/*
 * Exposes DefaultGroovyMethods.mod for two Number values. Unlike most entries here, it coerces
 * only the first argument and checks applicability itself in isValidMethod.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$439 extends GeneratedMetaMethod {
    public dgm$439(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // Direct path: both values must already be Number instances.
        return DefaultGroovyMethods.mod((Number)object, (Number)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        // Only args[0] is coerced, through the cached class of the first declared parameter,
        // instead of running coerceArgumentsToClasses over the whole array.
        return DefaultGroovyMethods.mod((Number)object, (Number)getParameterTypes()[0].coerceArgument(args[0]));
    }
    public boolean isValidMethod(Class[] arguments) {
        // A null argument-type array is accepted with no check.
        if (arguments == null) return true;
        // Only the first argument type is tested: an Integer argument passes when the first
        // parameter type is assignable from Integer.
        return getParameterTypes()[0].isAssignableFrom(arguments[0]);
    }
}
