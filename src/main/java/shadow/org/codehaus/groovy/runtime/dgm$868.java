/*
 * Exposes IOGroovyMethods.withCloseable for a Closeable receiver and one Closure argument as a
 * GeneratedMetaMethod. Both entry points return the delegate's result; doMethodInvoke coerces the
 * argument first.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.Closeable;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$868 extends GeneratedMetaMethod {
    public dgm$868(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // A receiver that does not implement Closeable fails this cast with
            // ClassCastException, which rethrow passes on unchanged.
            return IOGroovyMethods.withCloseable((Closeable) object, (Closure) arguments[0]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.withCloseable((Closeable) object, (Closure) argumentArray[0]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so whatever the delegate throws leaves this method as the same
        // object.
        throw (T) thrown;
    }
}
