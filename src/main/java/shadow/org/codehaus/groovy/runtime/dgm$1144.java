/*
 * Forwards splitEachLine with a CharSequence and a Closure on a CharSequence target to
 * StringGroovyMethods.splitEachLine. Any throwable from the call passes through rethrow, so it
 * leaves unchanged and undeclared.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1144 extends GeneratedMetaMethod {
    public dgm$1144(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        try {
            return StringGroovyMethods.splitEachLine((CharSequence) target, (CharSequence) args[0], (Closure) args[1]);
        } catch (Throwable e) {
            // rethrow always throws e itself; the outer throw only lets the compiler see that this
            // branch ends.
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        try {
            Object[] coercedArgs = coerceArgumentsToClasses(args);
            return StringGroovyMethods.splitEachLine((CharSequence) target, (CharSequence) coercedArgs[0], (Closure) coercedArgs[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable>
    RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased at runtime, so nothing is checked and t leaves as it is.
        throw (T) t;
    }
}
