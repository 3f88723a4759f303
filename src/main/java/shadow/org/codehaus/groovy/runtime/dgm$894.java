/*
 * Hands a String array receiver to ProcessGroovyMethods.execute and returns the helper's result.
 * No arguments are read, and checked exceptions from the helper pass through rethrow unwrapped.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$894 extends GeneratedMetaMethod {
    public dgm$894(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            return ProcessGroovyMethods.execute((String[]) object);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // The coerced array is discarded because execute takes only the receiver.
            coerceArgumentsToClasses(argumentArray);
            // The receiver must be a String[]; a List or a single String fails this cast.
            return ProcessGroovyMethods.execute((String[]) object);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
