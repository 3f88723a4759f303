/*
 * Exposes sum(Iterable, Closure) as a runtime meta method that casts the receiver to Iterable and
 * the first argument to Closure, calls DefaultGroovyMethods.sum, and returns its result without
 * boxing. invoke uses the raw argument, while doMethodInvoke reads it from the array that
 * coerceArgumentsToClasses returns.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method delegating to DefaultGroovyMethods.sum(Iterable, Closure).
 */
public class dgm$601 extends GeneratedMetaMethod {
    public dgm$601(String name, CachedClass declaringClass, Class returnType,
                                            Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Example: [1, 2, 3] with a closure that doubles each element sums the closure results to 12.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.sum(
                    (Iterable) object
                , (Closure) arguments[0]
                );
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sum(
                    (Iterable) object
                , (Closure) arguments[0]
                );
    }
}
