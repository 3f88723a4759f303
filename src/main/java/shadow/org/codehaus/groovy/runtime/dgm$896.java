/*
 * Hands a List receiver to ProcessGroovyMethods.execute, with no arguments read, and returns the
 * helper's result; both paths send any throwable through rethrow unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$896 extends GeneratedMetaMethod {
    public dgm$896(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // The raw List cast carries no element type, so the list's contents are not checked
            // here but left to execute.
            return ProcessGroovyMethods.execute((List) object);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.execute((List) object);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable object is what propagates.
        throw (T) thrown;
    }
}
