/*
 * Calls ResourceGroovyMethods.eachFile with a File receiver and args[0] cast to Closure, in the
 * meta method form. invoke works on the arguments as passed, and doMethodInvoke works on those
 * returned by coerceArgumentsToClasses. Both return null, and any throwable is rethrown without
 * wrapping.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("ALL")
public class dgm$937 extends GeneratedMetaMethod {
    public dgm$937(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {

            {
                // A receiver that is not a File, or a non-Closure args[0], throws
                // ClassCastException here, which the catch rethrows unchanged.
                ResourceGroovyMethods.eachFile((File) object, (Closure) args[0]);
                return null;
            }

        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            {
                ResourceGroovyMethods.eachFile((File) object, (Closure) args[0]);
                return null;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T) e; }
}
