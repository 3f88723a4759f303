/*
 * Routes a meta-method call to DefaultGroovyMethods.upto for a Float receiver. The receiver, a
 * Number bound and a Closure are cast from the call, and null is returned since upto yields
 * nothing.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$749 extends GeneratedMetaMethod {
    public dgm$749(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.upto((Float) object, (Number) args[0], (Closure) args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter types first, which invoke skips, then
        // applies the same casts.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.upto((Float) object, (Number) argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }
}
