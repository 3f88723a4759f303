/*
 * Exposes DefaultGroovyMethods.collectEntries for an Iterable receiver and a Map argument as a
 * meta-method, and returns the map that call produces.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$75 extends GeneratedMetaMethod {
    public dgm$75(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.collectEntries((Iterable) object, (Map) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs before the Map cast. invoke casts the raw argument directly and throws
        // ClassCastException on a mismatch.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectEntries((Iterable) object, (Map) argumentArray[0]);
    }
}
