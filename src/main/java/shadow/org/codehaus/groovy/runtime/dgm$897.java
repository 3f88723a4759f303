/*
 * Calls ProcessGroovyMethods.execute with a String array receiver, a String array at args[0] and a
 * File at args[1], returning the helper's result. invoke uses the arguments as given,
 * doMethodInvoke coerces them first, and both rethrow failures unwrapped.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$897 extends GeneratedMetaMethod {
    public dgm$897(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            return ProcessGroovyMethods.execute((String[]) object, (String[]) args[0], (File) args[1]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            // Two entries are read after coercion; a null in args[0] or args[1] passes the cast
            // and reaches execute as null.
            return ProcessGroovyMethods.execute((String[]) object, (String[]) args[0], (File) args[1]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
