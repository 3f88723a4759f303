/*
 * Calls splitEachLine with a URL receiver, a String in argument 0 and a Closure in argument 1, and
 * returns the result unchanged. invoke uses the arguments as given, while doMethodInvoke coerces
 * them to the declared classes first. Every Throwable, including ClassCastException from the
 * casts, is rethrown as is.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1005 extends GeneratedMetaMethod {

    public dgm$1005(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.splitEachLine((java.net.URL) object, (java.lang.String) arguments[0], (shadow.groovy.lang.Closure) arguments[1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // The URL cast fixes which static overload is called; any other receiver type fails
            // here and is rethrown by the catch.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((java.net.URL) object, (java.lang.String) arguments[0], (shadow.groovy.lang.Closure) arguments[1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Generic erasure turns the unchecked cast into a no-op, so the caught object is thrown
     * exactly as it was.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
