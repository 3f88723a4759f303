/*
 * Exposes IOGroovyMethods.getText for a BufferedReader receiver with no further arguments,
 * returning the target's result. invoke ignores args, while doMethodInvoke still passes the array
 * through coerceArgumentsToClasses before calling. Any throwable goes through rethrow, so checked
 * exceptions from reading reach the caller unwrapped.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.BufferedReader;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("all")
public class dgm$833 extends GeneratedMetaMethod {

    public dgm$833(final String name,
              final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] args) {
        try {
            return IOGroovyMethods.getText((BufferedReader) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        try {
            // No argument is read afterwards, so the coerced array is not kept; only the receiver
            // is cast and passed on.
            coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.getText((BufferedReader) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        // T is erased, so the original throwable propagates unchanged; the return type only
        // supports the throw rethrow(e) form.
        throw (T) throwable;
    }
}
