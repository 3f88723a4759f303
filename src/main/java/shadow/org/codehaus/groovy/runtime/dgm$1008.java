/*
 * Forwards to splitEachLine with a File receiver and three arguments: a Pattern, then a String,
 * then a Closure. The casts pick the static overload at compile time. doMethodInvoke differs from
 * invoke only by coercing the array before casting. Each failure, checked or unchecked, leaves
 * through sneakyThrow unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1008 extends GeneratedMetaMethod {

    public dgm$1008(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.splitEachLine((java.io.File) object, (java.util.regex.Pattern) arguments[0], (java.lang.String) arguments[1], (shadow.groovy.lang.Closure) arguments[2]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Element order matters: the Pattern must be at index 0, the String at 1 and the
            // Closure at 2, or the casts fail.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((java.io.File) object, (java.util.regex.Pattern) arguments[0], (java.lang.String) arguments[1], (shadow.groovy.lang.Closure) arguments[2]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The helper never returns a value, so the callers' throw statements exist only to satisfy the
     * compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
