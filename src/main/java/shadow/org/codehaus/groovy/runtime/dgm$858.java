/*
 * Adapts IOGroovyMethods.readLines for an InputStream receiver and a String argument to the
 * GeneratedMetaMethod call interface, returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$858 extends GeneratedMetaMethod  {
    public dgm$858(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // arguments[0] is cast uncoerced, so it must already be a String or null. A wrong type
            // throws ClassCastException, which sneakyThrow passes on unchanged along with any
            // checked exception.
            return IOGroovyMethods.readLines((java.io.InputStream) object, (java.lang.String) arguments[0]);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        final Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
        try {
            // Here the String cast reads the coerced array, so only values coercion turns into a
            // String succeed.
            return IOGroovyMethods.readLines((java.io.InputStream) object, (java.lang.String) argClazzArray[0]);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
