/*
 * Routes a meta-method call to the BigDecimal overload of DefaultGroovyMethods.upto. The receiver
 * is cast to BigDecimal and the bound and Closure are taken from the argument array; the call
 * returns null because upto yields nothing.
 */
package shadow.org.codehaus.groovy.runtime;

import java.math.BigDecimal;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$752 extends GeneratedMetaMethod {
    public dgm$752(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.upto((BigDecimal) object, (Number) args[0], (Closure) args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter types before the casts, unlike invoke.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.upto((BigDecimal) object, (Number) argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }
}
