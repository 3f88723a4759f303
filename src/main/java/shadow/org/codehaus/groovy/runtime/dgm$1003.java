/*
 * Adapts ResourceGroovyMethods.splitEachLine to a File receiver with a String argument and a
 * Closure argument, returning whatever that call returns. Both entry points wrap the work in a
 * catch-all. Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1003 extends GeneratedMetaMethod {

    public dgm$1003(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.splitEachLine((java.io.File) object, (java.lang.String) arguments[0], (shadow.groovy.lang.Closure) arguments[1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Element 0 must end up a String and element 1 a Closure. Coercion runs inside the
            // try, so its failures are rethrown like those of the call.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((java.io.File) object, (java.lang.String) arguments[0], (shadow.groovy.lang.Closure) arguments[1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T does nothing at run time, so the caught Throwable keeps its own type. The
     * method never completes normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
