/*
 * Exposes IOGroovyMethods.withPrintWriter for an OutputStream receiver and one Closure argument as
 * a GeneratedMetaMethod. Both entry points return the delegate's result; doMethodInvoke runs
 * coerceArgumentsToClasses before casting.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.OutputStream;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$874 extends GeneratedMetaMethod {
    public dgm$874(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // A receiver that is a Writer rather than an OutputStream fails this cast with
            // ClassCastException.
            return IOGroovyMethods.withPrintWriter((OutputStream) object, (Closure) arguments[0]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.withPrintWriter((OutputStream) object, (Closure) argumentArray[0]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions escape with their original type and no
        // wrapper.
        throw (T) thrown;
    }
}
