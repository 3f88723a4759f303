/*
 * Exposes DefaultGroovyMethods.intersect for a Set receiver and any Iterable argument. invoke
 * forwards the cast values directly, and doMethodInvoke does so after coercing the argument array
 * to the declared parameter classes.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Set;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$351 extends GeneratedMetaMethod {
    public dgm$351(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The Set cast picks the Set overload at compile time, whatever the receiver's runtime
        // subtype.
        return DefaultGroovyMethods.intersect((Set<Object>) object, (Iterable<Object>) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.intersect((Set<Object>) object, (Iterable<Object>) argumentArray[0]);
    }
}
