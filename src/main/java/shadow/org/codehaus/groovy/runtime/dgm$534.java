/*
 * Exposes reverseEach on a Map receiver with a Closure argument, delegating to the Map overload of
 * DefaultGroovyMethods.reverseEach.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$534 extends GeneratedMetaMethod {

    public dgm$534(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    /**
     * The receiver is cast to a wildcard Map, so any key and value types are accepted; the first
     * argument must be a Closure or null.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.reverseEach((Map<?, ?>) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.reverseEach((Map<?, ?>) object, (Closure) argumentArray[0]);
    }

}
