/*
 * Binds the Writer variant of IOGroovyMethods.withWriter, with a single Closure argument, to the
 * invoke and doMethodInvoke entry points. The receiver comes in as Object and is cast to Writer on
 * each call.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.Writer;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$882 extends GeneratedMetaMethod {
    public dgm$882(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // A null or empty args array fails at args[0] before the helper runs; rethrow then
            // passes the resulting exception on.
            return IOGroovyMethods.withWriter((Writer) object, (Closure) args[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.withWriter((Writer) object, (Closure) args[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
