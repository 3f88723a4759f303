/*
 * Binds the static ResourceGroovyMethods.append(File, Writer) to a File receiver so it can be
 * dispatched as a meta method. invoke casts the raw arguments. doMethodInvoke casts the array
 * returned by coerceArgumentsToClasses instead. The target has no result, so both answer null, and
 * any throwable, checked or not, goes out through rethrow.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;
import java.io.Writer;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("ALL")
public class dgm$920 extends GeneratedMetaMethod {
    public dgm$920(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {

            {
                ResourceGroovyMethods.append((File) object, (Writer) args[0]);
                return null;
            }

        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // The Writer cast below applies to the coerced array, not to the argumentArray the
            // caller passed in.
            Object[] args = coerceArgumentsToClasses(argumentArray);
            {
                ResourceGroovyMethods.append((File) object, (Writer) args[0]);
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
