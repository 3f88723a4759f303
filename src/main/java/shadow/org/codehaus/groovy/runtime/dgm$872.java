/*
 * Exposes IOGroovyMethods.withObjectInputStream for an InputStream receiver with a ClassLoader and
 * a Closure argument as a GeneratedMetaMethod. invoke casts the arguments as given; doMethodInvoke
 * coerces them first. Both return the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.InputStream;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$872 extends GeneratedMetaMethod {
    public dgm$872(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // Index 0 must be the ClassLoader and index 1 the Closure, or the casts throw
            // ClassCastException before the delegate runs.
            return IOGroovyMethods.withObjectInputStream((InputStream) object, (ClassLoader) arguments[0], (Closure) arguments[1]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.withObjectInputStream((InputStream) object, (ClassLoader) argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is rethrown as the same object.
        throw (T) thrown;
    }
}
