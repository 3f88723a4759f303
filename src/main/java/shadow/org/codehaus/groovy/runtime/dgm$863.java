/*
 * Exposes IOGroovyMethods.splitEachLine for a Reader receiver with a Pattern and a Closure
 * argument as a GeneratedMetaMethod. Both entry points return the delegate's result, and
 * doMethodInvoke coerces the arguments before casting them.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.Reader;
import java.util.regex.Pattern;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$863 extends GeneratedMetaMethod {
    public dgm$863(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // A receiver that is not a Reader, or arguments out of the Pattern-then-Closure order,
            // fails here with ClassCastException.
            return IOGroovyMethods.splitEachLine((Reader) object, (Pattern) arguments[0], (Closure) arguments[1]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.splitEachLine((Reader) object, (Pattern) argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so callers can write throw rethrow(...) and end
        // the path; the method itself never returns normally.
        throw (T) thrown;
    }
}
