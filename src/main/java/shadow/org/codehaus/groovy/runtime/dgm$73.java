/*
 * Wraps collectEntries on an Object[] receiver with a Map argument: the receiver is cast to
 * Object[] and arguments[0] to Map, both go to DefaultGroovyMethods.collectEntries, and its result
 * is returned as it is.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$73 extends GeneratedMetaMethod {
    public dgm$73(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.collectEntries((Object[]) object, (Map) arguments[0]);
    }
    /**
     * Coerces the arguments first and passes the coerced first element; a non-null first argument
     * that is not a Map throws ClassCastException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectEntries((Object[]) object, (Map) argumentArray[0]);
    }
}
