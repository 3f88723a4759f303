/*
 * Adapts IOGroovyMethods.readLines for a Reader receiver to the GeneratedMetaMethod call
 * interface, ignoring arguments and returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$857 extends GeneratedMetaMethod  {
    public dgm$857(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // The cast selects the Reader overload at compile time. A receiver of any other class
            // throws ClassCastException, which the catch rethrows unchanged.
            return IOGroovyMethods.readLines((java.io.Reader) object);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        // The coerced array is discarded because the delegate takes only the receiver, and
        // coercion runs outside the try.
        coerceArgumentsToClasses(argumentArray);
        try {
            return IOGroovyMethods.readLines((java.io.Reader) object);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
