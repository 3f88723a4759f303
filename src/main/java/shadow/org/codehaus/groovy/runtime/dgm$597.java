/*
 * Exposes sum(Iterable) as a runtime meta method: the receiver is cast to Iterable and handed to
 * DefaultGroovyMethods.sum, and the result is returned unchanged without boxing.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method delegating to DefaultGroovyMethods.sum(Iterable).
 */
public class dgm$597 extends GeneratedMetaMethod {
    public dgm$597(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.sum(
                    (Iterable) object
                );
    }

    /**
     * This path differs from invoke only in passing the arguments through coerceArgumentsToClasses
     * first; a receiver that is not an Iterable throws ClassCastException at the cast.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sum(
                    (Iterable) object
                );
    }
}
