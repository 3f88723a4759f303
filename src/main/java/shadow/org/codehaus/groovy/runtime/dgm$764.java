/*
 * Exposes the no-argument DefaultGroovyMethods.withIndex for an Iterable receiver as a
 * meta-method, and returns the result of that call.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$764 extends GeneratedMetaMethod {
    public dgm$764(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // Only the receiver, cast to Iterable, is used; args is not read.
        return DefaultGroovyMethods.withIndex((Iterable) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withIndex((Iterable) object);
    }
}
