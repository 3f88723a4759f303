/*
 * Adapts IOGroovyMethods.leftShift for an ObjectOutputStream and an Object value to the
 * GeneratedMetaMethod call interface. The delegate's result is not passed on.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$845 extends GeneratedMetaMethod  {
    public dgm$845(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            IOGroovyMethods.leftShift((java.io.ObjectOutputStream) object, arguments[0]);
            // Callers always get null after a successful call, unlike the other leftShift adapters
            // here, which return what the delegate returns.
            return null;
        } catch (java.lang.Throwable e) {
            // Checked exceptions from the delegate escape through sneakyThrow without being
            // declared or wrapped.
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        final Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
        try {
            IOGroovyMethods.leftShift((java.io.ObjectOutputStream) object, argClazzArray[0]);
            // Same null result as invoke, after coercing the argument outside the try.
            return null;
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
