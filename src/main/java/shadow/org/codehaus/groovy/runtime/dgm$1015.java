/*
 * Calls ResourceGroovyMethods.traverse with a File receiver and a Closure argument, then returns
 * null because the meta-method yields no value. invoke casts the Closure as passed, while
 * doMethodInvoke coerces the array first. Any Throwable from either path is rethrown unchanged
 * through sneakyThrow.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1015 extends GeneratedMetaMethod {

    public dgm$1015(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            ResourceGroovyMethods.traverse((java.io.File) object, (shadow.groovy.lang.Closure) arguments[0]);
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);
            // The call's result, if any, is not kept; null is returned only after traverse
            // completes without throwing.
            ResourceGroovyMethods.traverse((java.io.File) object, (shadow.groovy.lang.Closure) arguments[0]);
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast is erased, so checked exceptions raised during the call escape with their
     * original type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
