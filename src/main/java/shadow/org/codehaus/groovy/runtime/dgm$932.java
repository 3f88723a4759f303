/*
 * Wraps the three-argument ResourceGroovyMethods.eachByte on a File receiver: args[0] is unboxed
 * to an int and args[1] is cast to Closure. invoke uses the arguments as passed, and
 * doMethodInvoke uses the result of coerceArgumentsToClasses. Both return null, and any throwable
 * leaves unwrapped through rethrow.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

@SuppressWarnings("ALL")
public class dgm$932 extends GeneratedMetaMethod {
    public dgm$932(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {

            {
                // DefaultTypeTransformation.intUnbox turns the boxed args[0] into the int
                // parameter. The Closure comes from args[1], so the array needs two entries.
                ResourceGroovyMethods.eachByte((File) object, DefaultTypeTransformation.intUnbox(args[0]), (Closure) args[1]);
                return null;
            }

        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Coercion runs before unboxing, so intUnbox sees the converted value rather than the
            // caller's original one.
            Object[] args = coerceArgumentsToClasses(argumentArray);
            {
                ResourceGroovyMethods.eachByte((File) object, DefaultTypeTransformation.intUnbox(args[0]), (Closure) args[1]);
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
