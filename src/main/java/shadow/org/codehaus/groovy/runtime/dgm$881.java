/*
 * Invokes IOGroovyMethods.withWriter with an OutputStream receiver and a Closure argument through
 * the GeneratedMetaMethod entry points, returning whatever the helper returns. Checked exceptions
 * from the helper pass through rethrow without being wrapped.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.OutputStream;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$881 extends GeneratedMetaMethod {
    public dgm$881(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            return IOGroovyMethods.withWriter((OutputStream) object, (Closure) args[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Declared final, so subclasses cannot change the coerce-then-delegate order.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            // With one parameter, only args[0] is read; any further entries in the coerced array
            // are ignored.
            return IOGroovyMethods.withWriter((OutputStream) object, (Closure) args[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
