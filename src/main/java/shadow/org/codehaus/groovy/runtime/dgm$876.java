/*
 * Exposes IOGroovyMethods.withReader for an InputStream receiver and one Closure argument as a
 * GeneratedMetaMethod. Both entry points return the delegate's result; doMethodInvoke coerces the
 * argument array before casting.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.InputStream;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$876 extends GeneratedMetaMethod {
    public dgm$876(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // A receiver that is not an InputStream fails this cast with ClassCastException, which
            // rethrow passes on as is.
            return IOGroovyMethods.withReader((InputStream) object, (Closure) arguments[0]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.withReader((InputStream) object, (Closure) argumentArray[0]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the delegate's throwable, checked or not, is rethrown
        // as the same object.
        throw (T) thrown;
    }
}
