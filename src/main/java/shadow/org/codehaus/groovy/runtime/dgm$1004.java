/*
 * Forwards splitEachLine on a File receiver, taking a Pattern as the first argument and a Closure
 * as the second. invoke casts the raw elements, whereas doMethodInvoke coerces them first. Both
 * routes send every Throwable unchanged through sneakyThrow and return the call's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1004 extends GeneratedMetaMethod {

    public dgm$1004(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.splitEachLine((java.io.File) object, (java.util.regex.Pattern) arguments[0], (shadow.groovy.lang.Closure) arguments[1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // The Pattern cast selects the ResourceGroovyMethods overload at compile time. A
            // String element here fails with ClassCastException instead of being compiled as a
            // pattern.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((java.io.File) object, (java.util.regex.Pattern) arguments[0], (shadow.groovy.lang.Closure) arguments[1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * This helper lets checked exceptions escape methods that declare none. The throw statements
     * in the callers are never reached after it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
