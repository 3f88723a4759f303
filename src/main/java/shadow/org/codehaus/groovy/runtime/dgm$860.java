/*
 * Exposes IOGroovyMethods.splitEachLine for an InputStream receiver with a String and a Closure
 * argument as a GeneratedMetaMethod. invoke casts the arguments exactly as given, while
 * doMethodInvoke coerces the array first; both return whatever the delegate returns.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.InputStream;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$860 extends GeneratedMetaMethod {
    public dgm$860(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // Argument order is fixed: index 0 must be the String and index 1 the Closure, or the
            // casts throw ClassCastException.
            return IOGroovyMethods.splitEachLine((InputStream) object, (String) arguments[0], (Closure) arguments[1]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.splitEachLine((InputStream) object, (String) argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates without
        // any wrapping.
        throw (T) thrown;
    }
}
