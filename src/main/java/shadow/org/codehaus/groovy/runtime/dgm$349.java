/*
 * Exposes DefaultGroovyMethods.intersect for a List receiver and any Iterable argument. Both entry
 * points cast and forward, and doMethodInvoke first coerces the argument array to the declared
 * parameter classes.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$349 extends GeneratedMetaMethod {
    public dgm$349(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Only the receiver has to be a List, and the argument may be any Iterable with unchecked
        // element types.
        return DefaultGroovyMethods.intersect((List<Object>) object, (Iterable<Object>) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.intersect((List<Object>) object, (Iterable<Object>) argumentArray[0]);
    }
}
