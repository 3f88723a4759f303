/*
 * Exposes DefaultGroovyMethods.intersect for a SortedSet receiver and an Iterable argument. Both
 * entry points cast and forward, and doMethodInvoke first coerces the argument array to the
 * declared parameter classes.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$352 extends GeneratedMetaMethod {
    public dgm$352(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Casting to SortedSet binds this call to the SortedSet overload at compile time, and a
        // receiver that is only a plain Set throws ClassCastException.
        return DefaultGroovyMethods.intersect((SortedSet<Object>) object, (Iterable<Object>) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.intersect((SortedSet<Object>) object, (Iterable<Object>) argumentArray[0]);
    }
}
