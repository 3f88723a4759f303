/*
 * Exposes DefaultGroovyMethods.intdiv for a Number receiver and a Number argument. doMethodInvoke
 * coerces only the first argument, through the first declared parameter type, and isValidMethod
 * tests an argument class against that same type.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$346 extends GeneratedMetaMethod {
    public dgm$346(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.intdiv((Number) object, (Number) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.intdiv((Number) object, (Number) getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }

    public boolean isValidMethod(Class[] arguments) {
        // A null class array counts as valid, but a non-null empty array throws on index 0.
        return arguments == null ||  getParameterTypes()[0].isAssignableFrom(arguments[0]);
    }
}
