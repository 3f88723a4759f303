/*
 * Wraps DefaultGroovyMethods.intdiv for a Character receiver divided by any Number. Both entry
 * points cast the receiver and first argument and forward the call, and doMethodInvoke does so
 * after coercing the arguments to the declared parameter classes.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$344 extends GeneratedMetaMethod {
    public dgm$344(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.intdiv((Character) object, (Number) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion comes before the cast, so the Number cast sees the converted value.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.intdiv((Character) object, (Number) argumentArray[0]);
    }
}
