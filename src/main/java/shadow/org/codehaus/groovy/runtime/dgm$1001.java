/*
 * Forwards to ResourceGroovyMethods.setText with a File receiver and two String arguments, in
 * array order, and hands back null. doMethodInvoke coerces the array first. invoke casts the
 * elements as passed, so a non-String element there raises ClassCastException, which the catch-all
 * rethrows.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1001 extends GeneratedMetaMethod {

    public dgm$1001(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            ResourceGroovyMethods.setText((java.io.File) object, (java.lang.String) arguments[0], (java.lang.String) arguments[1]);
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion sits inside the try, so a failure while coercing also leaves through
            // sneakyThrow instead of being wrapped.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);
            ResourceGroovyMethods.setText((java.io.File) object, (java.lang.String) arguments[0], (java.lang.String) arguments[1]);
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The RuntimeException return type exists only so callers can write throw sneakyThrow(t). The
     * body always throws the given Throwable itself.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
