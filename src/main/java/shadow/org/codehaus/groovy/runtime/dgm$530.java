/*
 * Exposes no-argument reverse on a List receiver and returns the result of
 * DefaultGroovyMethods.reverse unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$530 extends GeneratedMetaMethod {

    public dgm$530(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.reverse((List<?>) object);
    }

    /**
     * Only the receiver matters here; any List implementation passes the cast, while a plain
     * Collection or an array throws ClassCastException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.reverse((List<?>) object);
    }

}
