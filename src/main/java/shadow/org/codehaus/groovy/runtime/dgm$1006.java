/*
 * Links splitEachLine to a URL receiver with a Pattern argument and a Closure argument, returning
 * the call's result. Both entry points cast in the same order, receiver then elements 0 and 1.
 * Both catch every Throwable and rethrow it unchanged through sneakyThrow.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1006 extends GeneratedMetaMethod {

    public dgm$1006(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.splitEachLine((java.net.URL) object, (java.util.regex.Pattern) arguments[0], (shadow.groovy.lang.Closure) arguments[1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Only the coerced array is used below; argumentArray itself is not read after this
            // point.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((java.net.URL) object, (java.util.regex.Pattern) arguments[0], (shadow.groovy.lang.Closure) arguments[1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The declared RuntimeException return type only satisfies the compiler at throw
     * sneakyThrow(t). The method always throws the given Throwable.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
