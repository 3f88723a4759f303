/*
 * Exposes IOGroovyMethods.filterLine for an InputStream receiver that writes to a Writer given in
 * args[0], using the Closure in args[1]. The target returns nothing, so both entry points return
 * null on success. doMethodInvoke coerces the arguments to the parameter classes first; every
 * failure goes through rethrow and escapes unwrapped.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.InputStream;
import java.io.Writer;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("all")
public class dgm$829 extends GeneratedMetaMethod {

    public dgm$829(final String name,
              final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] args) {
        try {
            IOGroovyMethods.filterLine((InputStream) object, (Writer) args[0], (Closure) args[1]);
            // With a void target, null is returned to meet the Object result required by the meta
            // method.
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        try {
            // Coercion replaces the array so the Writer and Closure casts below read converted
            // values.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            IOGroovyMethods.filterLine((InputStream) object, (Writer) argumentArray[0], (Closure) argumentArray[1]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        // T is erased, so the caught throwable is rethrown as is; the return type only supports
        // the throw rethrow(e) form.
        throw (T) throwable;
    }
}
