/*
 * Exposes the no-argument DefaultGroovyMethods.withIndex for an Iterator receiver as a
 * meta-method, and returns the result of that call.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$762 extends GeneratedMetaMethod {
    public dgm$762(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // No argument is read; only the receiver, cast to Iterator, is passed on.
        return DefaultGroovyMethods.withIndex((Iterator) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withIndex((Iterator) object);
    }
}
