/*
 * Adapts IOGroovyMethods.leftShift for an Appendable and an arbitrary Object value to the
 * GeneratedMetaMethod call interface, returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$844 extends GeneratedMetaMethod  {
    public dgm$844(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // A receiver such as a StringBuilder passes the Appendable cast. Other receivers fail
            // with ClassCastException, which the catch rethrows unchanged.
            return IOGroovyMethods.leftShift((java.lang.Appendable) object, arguments[0]);
        } catch (java.lang.Throwable e) {
            // sneakyThrow never returns normally, and the throw here only satisfies the compiler.
            // The original exception is what actually propagates.
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        final Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
        try {
            // The argument passed on is the coerced element, still typed Object, so the same
            // overload is chosen as in invoke.
            return IOGroovyMethods.leftShift((java.lang.Appendable) object, argClazzArray[0]);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
