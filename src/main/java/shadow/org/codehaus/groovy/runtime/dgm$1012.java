/*
 * Routes toURI to its String overload, because the receiver is cast to String, not CharSequence.
 * Java picks the overload from that static type. A CharSequence that is not a String therefore
 * fails here with ClassCastException, which is rethrown unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1012 extends GeneratedMetaMethod {

    public dgm$1012(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.toURI((java.lang.String) object);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // No argument reaches toURI; the coerced array is discarded.
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.toURI((java.lang.String) object);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The callers' throw statements only satisfy the compiler, since this method always throws
     * before returning.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
