/*
 * Adapts IOGroovyMethods.leftShift for an OutputStream and an arbitrary Object value to the
 * GeneratedMetaMethod call interface, returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$842 extends GeneratedMetaMethod  {
    public dgm$842(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // The argument is passed uncast with static type Object. Java therefore binds this
            // call to the OutputStream/Object overload at compile time, whatever the value's
            // runtime class.
            return IOGroovyMethods.leftShift((java.io.OutputStream) object, arguments[0]);
        } catch (java.lang.Throwable e) {
            // Rethrowing through sneakyThrow lets checked exceptions from the delegate leave
            // invoke without a throws clause or a wrapping exception.
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        final Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
        try {
            return IOGroovyMethods.leftShift((java.io.OutputStream) object, argClazzArray[0]);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
