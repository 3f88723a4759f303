/*
 * Adapts IOGroovyMethods.newWriter for an OutputStream receiver and a String argument to the
 * GeneratedMetaMethod call interface, returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$854 extends GeneratedMetaMethod  {
    public dgm$854(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // The String cast and the call share the try, so a wrong argument type and any checked
            // exception from the delegate both reach the caller unchanged through sneakyThrow.
            return IOGroovyMethods.newWriter((java.io.OutputStream) object, (java.lang.String) arguments[0]);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        // Coercion runs outside the try, so its failures propagate directly rather than through
        // the catch.
        final Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
        try {
            return IOGroovyMethods.newWriter((java.io.OutputStream) object, (java.lang.String) argClazzArray[0]);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
