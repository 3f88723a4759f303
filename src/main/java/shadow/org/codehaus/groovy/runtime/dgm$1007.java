/*
 * Adapts splitEachLine to a File receiver and three arguments in fixed order: a String, a second
 * String and a Closure. invoke casts them as passed; doMethodInvoke coerces them first. The call's
 * result is returned, and any Throwable raised on the way is rethrown unchanged through
 * sneakyThrow.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1007 extends GeneratedMetaMethod {

    public dgm$1007(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.splitEachLine((java.io.File) object, (java.lang.String) arguments[0], (java.lang.String) arguments[1], (shadow.groovy.lang.Closure) arguments[2]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // The array needs at least three elements. With fewer, reading arguments[2] throws
            // ArrayIndexOutOfBoundsException, which is rethrown like any other failure.
            Object[] arguments = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((java.io.File) object, (java.lang.String) arguments[0], (java.lang.String) arguments[1], (shadow.groovy.lang.Closure) arguments[2]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Callers use this to pass checked exceptions through without declaring them. T is inferred as
     * RuntimeException, and the erased cast leaves the object unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
