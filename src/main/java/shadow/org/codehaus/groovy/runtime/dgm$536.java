/*
 * Exposes rightShiftUnsigned on a Number receiver with one Number argument. doMethodInvoke coerces
 * just that argument, and isValidMethod checks it.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$536 extends GeneratedMetaMethod {

    public dgm$536(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.rightShiftUnsigned((Number) object, (Number) arguments[0]);
    }

    /**
     * Instead of calling coerceArgumentsToClasses, this coerces only argumentArray[0] through the
     * first cached parameter type before the Number cast.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.rightShiftUnsigned((Number) object, (Number) getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }

    /**
     * A null class array passes; otherwise only arguments[0] is checked against the first
     * parameter type.
     */
    public boolean isValidMethod(Class[] arguments) {
        return arguments == null || getParameterTypes()[0].isAssignableFrom(arguments[0]);
    }

}
