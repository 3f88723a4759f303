/*
 * Exposes IOGroovyMethods.withReader for an InputStream receiver with two arguments, a String at
 * args[0] and a Closure at args[1], through the GeneratedMetaMethod entry points. The order of the
 * casts fixes the expected argument order: String first, Closure second.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.InputStream;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$878 extends GeneratedMetaMethod {
    public dgm$878(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            return IOGroovyMethods.withReader((InputStream) object, (String) args[0], (Closure) args[1]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.withReader((InputStream) object, (String) args[0], (Closure) args[1]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the throw rethrow(t) call sites, so checked
        // throwables need no throws clause; erasure makes the cast do nothing at run time.
        throw (T) thrown;
    }
}
