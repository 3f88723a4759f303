/*
 * Forwards a meta-method call to DefaultGroovyMethods.with, passing any receiver and a Closure,
 * and returns the result of that call.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$758 extends GeneratedMetaMethod {
    public dgm$758(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.with(object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments toward the declared parameter types before the Closure cast, which
        // invoke skips.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.with(object, (Closure) argumentArray[0]);
    }
}
