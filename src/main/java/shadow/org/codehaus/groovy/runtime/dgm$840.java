/*
 * Adapts IOGroovyMethods.leftShift for an OutputStream and a byte array to the GeneratedMetaMethod
 * call interface, returning the delegate's result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$840 extends GeneratedMetaMethod  {
    public dgm$840(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            return IOGroovyMethods.leftShift((java.io.OutputStream) object, (byte[]) arguments[0]);
        } catch (java.lang.Throwable e) {
            // sneakyThrow never returns, and writing throw in front of it only tells the compiler
            // the block ends. Any checked exception from the delegate leaves invoke undeclared and
            // unwrapped.
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        final Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
        try {
            // The byte[] cast here is applied to the coerced element rather than the caller's
            // original argument.
            return IOGroovyMethods.leftShift((java.io.OutputStream) object, (byte[]) argClazzArray[0]);
        } catch (java.lang.Throwable e) {
            throw sneakyThrow(e);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
