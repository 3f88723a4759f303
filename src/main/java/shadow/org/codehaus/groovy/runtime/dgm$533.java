/*
 * Exposes reverseEach on a List receiver with one Closure argument, delegating to
 * DefaultGroovyMethods.reverseEach and passing its return value back.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$533 extends GeneratedMetaMethod {

    public dgm$533(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.reverseEach((List<?>) object, (Closure) arguments[0]);
    }

    /**
     * The coerced path differs from invoke only in running coerceArgumentsToClasses before it
     * reads argumentArray[0] as the Closure.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.reverseEach((List<?>) object, (Closure) argumentArray[0]);
    }

}
