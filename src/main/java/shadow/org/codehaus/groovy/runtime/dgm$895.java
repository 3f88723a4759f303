/*
 * Hands a String receiver to ProcessGroovyMethods.execute with no further arguments and returns
 * its result from both entry points, letting any throwable escape through rethrow without a
 * wrapper.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$895 extends GeneratedMetaMethod {
    public dgm$895(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // Casting to String fixes the single-String overload of execute at compile time; the
            // String[] and List receivers are handled by separate classes in this package.
            return ProcessGroovyMethods.execute((String) object);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.execute((String) object);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
