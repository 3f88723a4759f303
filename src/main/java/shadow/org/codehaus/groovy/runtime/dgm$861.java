/*
 * Exposes IOGroovyMethods.splitEachLine for an InputStream receiver with a Pattern and a Closure
 * argument as a GeneratedMetaMethod. Both entry points cast the receiver and two arguments and
 * return the delegate's result; doMethodInvoke runs coerceArgumentsToClasses before casting.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.InputStream;
import java.util.regex.Pattern;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$861 extends GeneratedMetaMethod {
    public dgm$861(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // Index 0 must already be a Pattern here; a String in that slot fails the cast with
            // ClassCastException.
            return IOGroovyMethods.splitEachLine((InputStream) object, (Pattern) arguments[0], (Closure) arguments[1]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.splitEachLine((InputStream) object, (Pattern) argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw
        // without a throws clause while the real exception type is kept.
        throw (T) thrown;
    }
}
