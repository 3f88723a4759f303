/*
 * Exposes DefaultGroovyMethods.collectEntries for an Iterator receiver and a Map argument as a
 * meta-method, and returns the map that call produces.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;
import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$77 extends GeneratedMetaMethod {
    public dgm$77(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.collectEntries((Iterator) object, (Map) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter types before the Map cast. invoke casts
        // the raw value directly.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectEntries((Iterator) object, (Map) argumentArray[0]);
    }
}
