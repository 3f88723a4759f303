/*
 * Calls ResourceGroovyMethods.setText with a File receiver and one String argument. It returns
 * null because the meta-method yields no value. Any Throwable from the casts, the coercion or the
 * call is caught and rethrown unchanged by sneakyThrow, so checked exceptions leave without a
 * throws clause.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1000 extends GeneratedMetaMethod {

    public dgm$1000(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            ResourceGroovyMethods.setText((java.io.File) object, (java.lang.String) arguments[0]);
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            Object[] arguments = coerceArgumentsToClasses(argumentArray);
            ResourceGroovyMethods.setText((java.io.File) object, (java.lang.String) arguments[0]);
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so no throws clause is needed. The cast
     * is erased, so the original object is thrown as is. The method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
