/*
 * Adapts IOGroovyMethods.newObjectInputStream for an InputStream receiver and a ClassLoader
 * argument to the GeneratedMetaMethod call interface, returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$847 extends GeneratedMetaMethod  {
    public dgm$847(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // arguments[0] is cast uncoerced, so it must already be a ClassLoader or null. A wrong
            // type throws ClassCastException, which the catch rethrows unchanged.
            return IOGroovyMethods.newObjectInputStream((java.io.InputStream) object, (java.lang.ClassLoader) arguments[0]);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        final Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
        try {
            // Here the ClassLoader cast applies to the coerced array element instead of the
            // caller's original argument.
            return IOGroovyMethods.newObjectInputStream((java.io.InputStream) object, (java.lang.ClassLoader) argClazzArray[0]);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
