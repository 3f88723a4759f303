/*
 * Forwards a File receiver, an untyped filter argument and a Closure to
 * ResourceGroovyMethods.eachDirMatch. invoke uses the arguments as given, and doMethodInvoke uses
 * them after coerceArgumentsToClasses. Both return null because the call has no result, and every
 * throwable goes out unwrapped through rethrow.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("ALL")
public class dgm$935 extends GeneratedMetaMethod {
    public dgm$935(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {

            {
                // args[0] is passed uncast as Object and only args[1] is cast to Closure, so the
                // array needs at least two entries.
                ResourceGroovyMethods.eachDirMatch((File) object, args[0], (Closure) args[1]);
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
                ResourceGroovyMethods.eachDirMatch((File) object, args[0], (Closure) args[1]);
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
