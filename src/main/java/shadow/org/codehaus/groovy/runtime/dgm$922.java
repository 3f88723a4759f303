/*
 * Adapts the three-argument ResourceGroovyMethods.append(File, Reader, String) into a meta method
 * on File, with args[0] cast to Reader and args[1] to String. invoke uses the raw array and
 * doMethodInvoke uses the coerced one. Both return null because the call has no result, and any
 * throwable, checked ones included, goes out unwrapped via rethrow.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;
import java.io.Reader;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("ALL")
public class dgm$922 extends GeneratedMetaMethod {
    public dgm$922(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {

            {
                // The array needs at least two entries. A shorter one throws
                // ArrayIndexOutOfBoundsException, which the catch rethrows as it is.
                ResourceGroovyMethods.append((File) object, (Reader) args[0], (String) args[1]);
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
                ResourceGroovyMethods.append((File) object, (Reader) args[0], (String) args[1]);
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
