/*
 * Binds splitEachLine to a URL receiver and three arguments: a Pattern, a String and a Closure.
 * Apart from the receiver cast, it matches the File form with the same argument list. Both entry
 * points return the call's result, and any Throwable, including a failed cast, is rethrown
 * unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1010 extends GeneratedMetaMethod {

    public dgm$1010(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.splitEachLine((java.net.URL) object, (java.util.regex.Pattern) arguments[0], (java.lang.String) arguments[1], (shadow.groovy.lang.Closure) arguments[2]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion runs first because the casts below need the converted elements. A null
            // argumentArray throws here and reaches the catch.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((java.net.URL) object, (java.util.regex.Pattern) arguments[0], (java.lang.String) arguments[1], (shadow.groovy.lang.Closure) arguments[2]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The method exists to throw; its RuntimeException return type is never produced. The caught
     * Throwable propagates with its original type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
