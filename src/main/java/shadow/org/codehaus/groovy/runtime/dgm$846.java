/*
 * Adapts IOGroovyMethods.newObjectInputStream for an InputStream receiver to the
 * GeneratedMetaMethod call interface. It takes no further arguments and returns the delegate's
 * result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$846 extends GeneratedMetaMethod  {
    public dgm$846(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // Any checked exception from the delegate is rethrown through sneakyThrow, so it
            // reaches the caller even though invoke declares none.
            return IOGroovyMethods.newObjectInputStream((java.io.InputStream) object);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        // The coerced array is discarded because the delegate takes only the receiver. Anything
        // coercion throws is outside the try and propagates directly.
        coerceArgumentsToClasses(argumentArray);
        try {
            return IOGroovyMethods.newObjectInputStream((java.io.InputStream) object);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
