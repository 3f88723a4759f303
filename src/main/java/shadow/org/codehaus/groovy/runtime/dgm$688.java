/*
 * Exposes DefaultGroovyMethods.toSorted for an Iterable receiver with a Closure argument as a
 * meta-method.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$688 extends GeneratedMetaMethod {
    public dgm$688(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Passes arguments[0] uncoerced; it must exist and must already be a Closure.
        return DefaultGroovyMethods.toSorted((Iterable) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Casts the first element of the coerced array, so the closure reaching toSorted is the
        // converted value.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSorted((Iterable) object, (Closure) argumentArray[0]);
    }
}
