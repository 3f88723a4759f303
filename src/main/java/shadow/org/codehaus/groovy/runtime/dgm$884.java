/*
 * Calls IOGroovyMethods.write to send a Writable argument to a Writer receiver, exposing it
 * through the GeneratedMetaMethod entry points. The helper's result is not passed back, so both
 * paths return null after a successful write.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.Writer;

import shadow.groovy.lang.Writable;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$884 extends GeneratedMetaMethod {
    public dgm$884(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            IOGroovyMethods.write((Writer) object, (Writable) args[0]);
            // Returning null gives the caller a value for a call whose only outcome is the side
            // effect on the Writer.
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            IOGroovyMethods.write((Writer) object, (Writable) args[0]);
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
