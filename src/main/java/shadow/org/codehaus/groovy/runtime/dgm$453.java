/*
 * Exposes DefaultGroovyMethods.or for two Number values. Its doMethodInvoke coerces only the first
 * argument, through that argument's cached parameter type, and isValidMethod accepts a call when
 * that one argument class fits.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$453 extends GeneratedMetaMethod {

    public dgm$453(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.or((java.lang.Number)object, (java.lang.Number)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Only index 0 is coerced, so a single-argument call is the only shape this handles.
        Object arg_1 = getParameterTypes()[0].coerceArgument(argumentArray[0]);
        return DefaultGroovyMethods.or((Number)object, (Number) arg_1);
    }

    public boolean isValidMethod(Class[] arguments) {
        // A null class array means there are no argument classes to check, and it is accepted.
        if (arguments==null) return true;
        CachedClass[] parameterTypes = getParameterTypes();
        // Only arguments[0] is examined, so a non-null array must hold at least one class.
        return parameterTypes[0].isAssignableFrom(arguments[0]);
    }

}
