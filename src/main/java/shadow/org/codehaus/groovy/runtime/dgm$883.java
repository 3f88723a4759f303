/*
 * Dispatches to the three-parameter IOGroovyMethods.withWriter: an OutputStream receiver, a String
 * at args[0] and a Closure at args[1]. invoke casts the arguments as given, while doMethodInvoke
 * coerces them first; both let any throwable escape unwrapped through rethrow.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.OutputStream;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$883 extends GeneratedMetaMethod {
    public dgm$883(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            return IOGroovyMethods.withWriter((OutputStream) object, (String) args[0], (Closure) args[1]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            // After coercion the array must still hold at least two entries, String then Closure,
            // or the indexing or the casts fail.
            return IOGroovyMethods.withWriter((OutputStream) object, (String) args[0], (Closure) args[1]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
