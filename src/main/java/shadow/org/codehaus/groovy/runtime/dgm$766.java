/*
 * Exposes DefaultGroovyMethods.withLazyDefault for a List receiver and a Closure argument as a
 * meta-method, and returns the result of that call.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$766 extends GeneratedMetaMethod {
    public dgm$766(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.withLazyDefault((List) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter types first. The invoke path casts the
        // raw values and throws ClassCastException on a mismatch.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withLazyDefault((List) object, (Closure) argumentArray[0]);
    }
}
