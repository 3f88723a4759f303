/*
 * Adapts IOGroovyMethods.newObjectOutputStream for an OutputStream receiver to the
 * GeneratedMetaMethod call interface, ignoring arguments and returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$848 extends GeneratedMetaMethod  {
    public dgm$848(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // The catch covers both the receiver cast and the delegate call, and either failure is
            // rethrown as is through sneakyThrow.
            return IOGroovyMethods.newObjectOutputStream((java.io.OutputStream) object);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        // The result is discarded because the delegate needs only the receiver, and this coercion
        // sits outside the try.
        coerceArgumentsToClasses(argumentArray);
        try {
            return IOGroovyMethods.newObjectOutputStream((java.io.OutputStream) object);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
