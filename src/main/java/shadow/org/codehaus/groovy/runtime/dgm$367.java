/*
 * Exposes DefaultGroovyMethods.iterator for an Object receiver with no arguments, passing the
 * receiver uncast and returning the forwarded result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$367 extends GeneratedMetaMethod {
    public dgm$367(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // With no cast, the static type Object selects the Object overload of iterator, whatever
        // the receiver's runtime class.
        return DefaultGroovyMethods.iterator(object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.iterator(object);
    }
}
