/*
 * Adapts DefaultGroovyMethods.min for an Iterable receiver and a Closure argument to the untyped
 * GeneratedMetaMethod call signatures.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$409 extends GeneratedMetaMethod {

    public dgm$409(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Only arguments[0] is read; any further array elements are ignored.
        return DefaultGroovyMethods.min((Iterable) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Makes the same call as invoke, after the arguments pass through
        // coerceArgumentsToClasses.
        return DefaultGroovyMethods.min((Iterable) object, (Closure) argumentArray[0]);
    }
}
