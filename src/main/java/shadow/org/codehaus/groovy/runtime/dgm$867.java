/*
 * Exposes IOGroovyMethods.transformLine for a Reader receiver with a Writer and a Closure argument
 * as a GeneratedMetaMethod. Both entry points return null after the call; doMethodInvoke first
 * replaces the argument array with its coerced form.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.Reader;
import java.io.Writer;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$867 extends GeneratedMetaMethod {
    public dgm$867(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // Index 0 must be the Writer and index 1 the Closure; otherwise the cast throws
            // ClassCastException before any reading starts.
            IOGroovyMethods.transformLine((Reader) object, (Writer) arguments[0], (Closure) arguments[1]);
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            IOGroovyMethods.transformLine((Reader) object, (Writer) argumentArray[0], (Closure) argumentArray[1]);
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so no throws clause is needed
        // for checked exceptions.
        throw (T) thrown;
    }
}
