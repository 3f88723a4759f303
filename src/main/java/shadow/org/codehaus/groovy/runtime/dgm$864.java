/*
 * Exposes IOGroovyMethods.splitEachLine for an InputStream receiver with two String arguments and
 * a Closure as a GeneratedMetaMethod. Both entry points cast three arguments by position and
 * return the delegate's result. doMethodInvoke coerces the array first.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.InputStream;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$864 extends GeneratedMetaMethod {
    public dgm$864(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // The argument array needs at least three entries; a shorter one throws
            // ArrayIndexOutOfBoundsException before the call.
            return IOGroovyMethods.splitEachLine((InputStream) object, (String) arguments[0], (String) arguments[1], (Closure) arguments[2]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.splitEachLine((InputStream) object, (String) argumentArray[0], (String) argumentArray[1], (Closure) argumentArray[2]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the original throwable passes
        // through with its real type.
        throw (T) thrown;
    }
}
