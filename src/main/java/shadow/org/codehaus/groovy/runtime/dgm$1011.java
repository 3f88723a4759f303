/*
 * Exposes ResourceGroovyMethods.toURI for a CharSequence receiver and returns its result. It takes
 * no arguments, so the argument array plays no part in the call. Any Throwable from the call is
 * caught and rethrown unchanged by sneakyThrow.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1011 extends GeneratedMetaMethod {

    public dgm$1011(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.toURI((java.lang.CharSequence) object);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // The coercion result is dropped, since toURI uses only the receiver. A failure during
            // coercion is still rethrown by the catch.
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.toURI((java.lang.CharSequence) object);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows the caught Throwable itself. The erased cast to T adds no runtime check, so checked
     * exceptions pass through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
