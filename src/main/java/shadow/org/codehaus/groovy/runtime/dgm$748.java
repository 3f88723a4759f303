/*
 * Routes a meta-method call to DefaultGroovyMethods.upto for a Double receiver. The receiver, a
 * Number bound and a Closure are cast from the call, and null is returned since upto yields
 * nothing.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$748 extends GeneratedMetaMethod {
    public dgm$748(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.upto((Double) object, (Number) args[0], (Closure) args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Unlike invoke, this coerces the raw arguments toward the declared parameter types before
        // the casts run.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.upto((Double) object, (Number) argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }
}
