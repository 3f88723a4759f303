/*
 * Exposes DefaultGroovyMethods.intersect for two Iterables. invoke forwards the receiver and first
 * argument directly, and doMethodInvoke forwards them after coercing the argument array to the
 * declared parameter classes.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$347 extends GeneratedMetaMethod {
    public dgm$347(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The generic casts check only that each value is an Iterable, and element types stay
        // unchecked.
        return DefaultGroovyMethods.intersect((Iterable<Object>) object, (Iterable<Object>) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.intersect((Iterable<Object>) object, (Iterable<Object>) argumentArray[0]);
    }
}
