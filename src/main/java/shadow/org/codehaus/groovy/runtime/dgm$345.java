/*
 * Exposes DefaultGroovyMethods.intdiv for a Number receiver and a Character argument. invoke casts
 * and forwards directly, and doMethodInvoke coerces the argument array to the declared parameter
 * classes before the same casts.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$345 extends GeneratedMetaMethod {
    public dgm$345(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // No coercion happens on this path, so a numeric argument is rejected by the Character
        // cast with ClassCastException.
        return DefaultGroovyMethods.intdiv((Number) object, (Character) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.intdiv((Number) object, (Character) argumentArray[0]);
    }
}
