/*
 * Adapts IOGroovyMethods.leftShift for an OutputStream receiver and an InputStream argument to the
 * GeneratedMetaMethod call interface, returning the delegate's result as is.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$841 extends GeneratedMetaMethod  {
    public dgm$841(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // Both casts sit inside the try. A ClassCastException from a wrong receiver or
            // argument is therefore rethrown unchanged, just like a checked exception from the
            // delegate.
            return IOGroovyMethods.leftShift((java.io.OutputStream) object, (java.io.InputStream) arguments[0]);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        // Coercion happens before the try, so anything it throws propagates directly rather than
        // through sneakyThrow.
        final Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
        try {
            return IOGroovyMethods.leftShift((java.io.OutputStream) object, (java.io.InputStream) argClazzArray[0]);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
