/*
 * Turns a File receiver and one Reader argument into a call to the static
 * ResourceGroovyMethods.append(File, Reader). invoke casts the arguments it is given as they are.
 * doMethodInvoke first passes them through coerceArgumentsToClasses and casts the result. Both
 * return null because the target returns nothing, and any throwable leaves unwrapped through
 * rethrow.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;
import java.io.Reader;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("ALL")
public class dgm$919 extends GeneratedMetaMethod {
    public dgm$919(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {

            {
                // A receiver that is not a File, or an args[0] that is not a Reader, fails with
                // ClassCastException. The catch block rethrows it unchanged.
                ResourceGroovyMethods.append((File) object, (Reader) args[0]);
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
                ResourceGroovyMethods.append((File) object, (Reader) args[0]);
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
