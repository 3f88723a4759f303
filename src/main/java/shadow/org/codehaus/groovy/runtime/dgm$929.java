/*
 * Computes ResourceGroovyMethods.directorySize for a File receiver and returns the primitive
 * result boxed by DefaultTypeTransformation.box. It takes no arguments; doMethodInvoke still calls
 * coerceArgumentsToClasses but ignores its result. The call sits in a try block so that any
 * throwable, checked ones included, leaves unwrapped through rethrow.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

@SuppressWarnings("ALL")
public class dgm$929 extends GeneratedMetaMethod {
    public dgm$929(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {

            {
                // The primitive size is boxed because the method's declared return type is Object.
                return DefaultTypeTransformation.box(ResourceGroovyMethods.directorySize((File) object));
            }

        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            {
                return DefaultTypeTransformation.box(ResourceGroovyMethods.directorySize((File) object));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T) e; }
}
