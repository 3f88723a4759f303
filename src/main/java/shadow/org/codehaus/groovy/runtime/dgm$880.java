/*
 * Connects the OutputStream variant of IOGroovyMethods.withStream, taking one Closure argument, to
 * the two GeneratedMetaMethod call paths. The paths differ only in whether the argument array is
 * coerced before the cast.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.OutputStream;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$880 extends GeneratedMetaMethod {
    public dgm$880(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // A receiver that is not an OutputStream fails the cast here, and the
            // ClassCastException leaves through rethrow unchanged.
            return IOGroovyMethods.withStream((OutputStream) object, (Closure) args[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.withStream((OutputStream) object, (Closure) args[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return type lets callers write throw rethrow(t), which
        // satisfies the compiler that every path ends in a throw.
        throw (T) thrown;
    }
}
