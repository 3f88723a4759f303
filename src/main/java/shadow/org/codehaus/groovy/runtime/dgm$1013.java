/*
 * Calls ResourceGroovyMethods.toURL with a CharSequence receiver and no further arguments, and
 * returns the result. The call sits in a try block whose catch rethrows any Throwable unchanged
 * through sneakyThrow. Checked exceptions from toURL therefore need no throws clause.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1013 extends GeneratedMetaMethod {

    public dgm$1013(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.toURL((java.lang.CharSequence) object);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // The coerced array is not used, because toURL depends only on the receiver.
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.toURL((java.lang.CharSequence) object);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site. After erasure the cast does nothing, and
     * the original Throwable is thrown.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
