/*
 * Makes IOGroovyMethods.writeLine callable on a BufferedWriter receiver with one String argument
 * through both GeneratedMetaMethod paths. Each path discards the helper's result and returns null,
 * and rethrow lets checked exceptions from the write escape without a wrapper.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.BufferedWriter;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$885 extends GeneratedMetaMethod {
    public dgm$885(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // The receiver must be a BufferedWriter itself; a plain Writer fails this cast.
            IOGroovyMethods.writeLine((BufferedWriter) object, (String) args[0]);
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion runs inside the try, so its exceptions also go through rethrow.
            Object[] args = coerceArgumentsToClasses(argumentArray);
            IOGroovyMethods.writeLine((BufferedWriter) object, (String) args[0]);
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
