/*
 * Adapts IOGroovyMethods.leftShift for a Writer and an arbitrary Object value to the
 * GeneratedMetaMethod call interface, returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$843 extends GeneratedMetaMethod  {
    public dgm$843(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // Because arguments[0] has static type Object, Java binds this call to the
            // Writer/Object overload regardless of the value's runtime class.
            return IOGroovyMethods.leftShift((java.io.Writer) object, arguments[0]);
        } catch (java.lang.Throwable e) {
            // The original exception, checked or not, propagates unchanged. The throw keyword only
            // satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        final Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
        try {
            // Coercion runs before the try, so only the receiver cast and the delegate call are
            // covered by the catch.
            return IOGroovyMethods.leftShift((java.io.Writer) object, argClazzArray[0]);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
