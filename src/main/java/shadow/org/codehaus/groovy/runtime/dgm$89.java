/*
 * Exposes DefaultGroovyMethods.collectNested for an Iterable receiver, with a Collection at
 * args[0] and a Closure at args[1], returning the helper's result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$89 extends GeneratedMetaMethod {
    public dgm$89(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The static types of the casts pick which collectNested overload is called, so they must
        // stay in receiver, Collection, Closure order.
        return DefaultGroovyMethods.collectNested((Iterable) object, (Collection) args[0], (Closure) args[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectNested((Iterable) object, (Collection) args[0], (Closure) args[1]);
    }
}
