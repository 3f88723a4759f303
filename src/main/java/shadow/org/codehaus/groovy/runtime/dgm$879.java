/*
 * Routes a call on an InputStream receiver with one Closure argument to
 * IOGroovyMethods.withStream, in both the direct form and the coercing form of
 * GeneratedMetaMethod.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.InputStream;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$879 extends GeneratedMetaMethod {
    public dgm$879(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // No coercion here: args[0] must already be a Closure, or the cast throws
            // ClassCastException, which rethrow passes on as is.
            return IOGroovyMethods.withStream((InputStream) object, (Closure) args[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            // Same delegation as invoke, but after coerceArgumentsToClasses has converted the raw
            // arguments.
            return IOGroovyMethods.withStream((InputStream) object, (Closure) args[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
