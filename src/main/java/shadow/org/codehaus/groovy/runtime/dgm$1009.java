/*
 * Calls splitEachLine on a URL receiver with three arguments in order: String, String and Closure.
 * It returns the result. invoke relies on the elements already having those types, while
 * doMethodInvoke converts them first with coerceArgumentsToClasses. All Throwables are rethrown
 * unchanged by sneakyThrow.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1009 extends GeneratedMetaMethod {

    public dgm$1009(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.splitEachLine((java.net.URL) object, (java.lang.String) arguments[0], (java.lang.String) arguments[1], (shadow.groovy.lang.Closure) arguments[2]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion comes before the casts so that converted elements, not the raw ones, meet
            // the String and Closure casts below.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((java.net.URL) object, (java.lang.String) arguments[0], (java.lang.String) arguments[1], (shadow.groovy.lang.Closure) arguments[2]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Because the unchecked cast is erased, a checked exception such as one from reading the URL
     * stream is thrown as itself, not wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
