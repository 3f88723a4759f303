/*
 * Forwards a File receiver and one untyped argument to the ResourceGroovyMethods.append overload
 * whose second parameter is Object. invoke uses the arguments as given, and doMethodInvoke uses
 * them after coerceArgumentsToClasses. Both return null, and exceptions of any kind pass through
 * rethrow unwrapped.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("ALL")
public class dgm$921 extends GeneratedMetaMethod {
    public dgm$921(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {

            {
                // args[0] is passed without a cast, so the Object overload is chosen at compile
                // time, whatever the value's runtime type is.
                ResourceGroovyMethods.append((File) object, args[0]);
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
                ResourceGroovyMethods.append((File) object, args[0]);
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
