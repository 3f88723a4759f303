/*
 * Routes a File receiver, one untyped argument and one String to the ResourceGroovyMethods.append
 * overload taking Object and String. invoke takes the arguments as given, and doMethodInvoke takes
 * them after coerceArgumentsToClasses. Both return null, and any throwable escapes unwrapped
 * through rethrow.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("ALL")
public class dgm$924 extends GeneratedMetaMethod {
    public dgm$924(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {

            {
                // Only args[1] is cast. args[0] goes in as Object, which fixes the overload at
                // compile time.
                ResourceGroovyMethods.append((File) object, args[0], (String) args[1]);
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
                ResourceGroovyMethods.append((File) object, args[0], (String) args[1]);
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
