/*
 * Exposes IOGroovyMethods.splitEachLine for a Reader receiver with a String and a Closure argument
 * as a GeneratedMetaMethod. invoke casts and calls directly; doMethodInvoke first replaces the
 * argument array with its coerced form. The delegate's result is returned unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.Reader;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$862 extends GeneratedMetaMethod {
    /**
     * All four descriptors go to the superclass unchanged; this class keeps no state of its own.
     */
    public dgm$862(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return IOGroovyMethods.splitEachLine((Reader) object, (String) arguments[0], (Closure) arguments[1]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.splitEachLine((Reader) object, (String) argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast performs no runtime check, so checked exceptions from the delegate
        // escape without being wrapped.
        throw (T) thrown;
    }
}
