/*
 * Delegates dropWhile on an Iterable receiver to DefaultGroovyMethods.dropWhile, with args[0] cast
 * to Closure in both entry points.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$153 extends GeneratedMetaMethod {

    public dgm$153(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.dropWhile((Iterable) object, (Closure) args[0]);
    }

    /**
     * The argument array is replaced by the result of coerceArgumentsToClasses before index 0 is
     * cast, so the coerced Closure is what reaches dropWhile.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropWhile((Iterable) object, (Closure) argumentArray[0]);
    }
}
