/*
 * Selects the String overload of toURL by casting the receiver to String, and returns whatever
 * that overload returns. Receivers that are only a CharSequence fail the cast. That failure, like
 * any other Throwable, is rethrown unchanged by sneakyThrow.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1014 extends GeneratedMetaMethod {

    public dgm$1014(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.toURL((java.lang.String) object);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion runs inside the try but its result is ignored; only the String receiver is
            // passed on.
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.toURL((java.lang.String) object);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Never returns. The declared return type only lets callers end their catch block with a throw
     * statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
