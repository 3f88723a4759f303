/*
 * Wraps collectEntries on an Iterable receiver with a Closure argument: the receiver is cast to
 * Iterable and arguments[0] to Closure, and the result of DefaultGroovyMethods.collectEntries is
 * returned as it is.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$74 extends GeneratedMetaMethod {
    public dgm$74(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.collectEntries((Iterable) object, (Closure) arguments[0]);
    }
    /**
     * Coerces the arguments first and passes the coerced first element; a non-null first argument
     * that is not a Closure throws ClassCastException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectEntries((Iterable) object, (Closure) argumentArray[0]);
    }
}
