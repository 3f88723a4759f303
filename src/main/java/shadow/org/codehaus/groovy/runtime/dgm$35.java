/*
 * Exposes DefaultGroovyMethods.asImmutable for a Collection receiver, which takes no arguments.
 * Both entry points cast the receiver and return the forwarded result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$35 extends GeneratedMetaMethod {
    public dgm$35(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not a Collection throws ClassCastException, and the arguments array
        // is never read here.
        return DefaultGroovyMethods.asImmutable((Collection) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asImmutable((Collection) object);
    }
}
