/*
 * Routes a meta-method call to the general Number overload of DefaultGroovyMethods.upto, so any
 * Number receiver is accepted. The bound and the Closure come from the first two argument slots,
 * and null is returned.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$751 extends GeneratedMetaMethod {
    public dgm$751(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.upto((Number) object, (Number) args[0], (Closure) args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Arguments are coerced to the declared parameter types first, and only then cast to
        // Number and Closure.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.upto((Number) object, (Number) argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }
}
