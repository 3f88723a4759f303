/*
 * Adapts IOGroovyMethods.withReader to the GeneratedMetaMethod calling form, where a Reader
 * receiver and a single Closure argument arrive as Object and Object[]. Both entry points cast and
 * delegate, and any throwable from the helper leaves through rethrow unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.Reader;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$877 extends GeneratedMetaMethod {
    public dgm$877(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            return IOGroovyMethods.withReader((Reader) object, (Closure) args[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            // Arguments are coerced first, so args[0] is cast only after conversion; invoke skips
            // this step and expects a Closure already.
            return IOGroovyMethods.withReader((Reader) object, (Closure) args[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
