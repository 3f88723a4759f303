package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$1036 extends GeneratedMetaMethod {
    public dgm$1036(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Receiver must be a File and argumentArray[0] a String. An argument of any other type throws
     * ClassCastException.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        try {
            // no castToType call => no coercion
            ResourceGroovyMethods.write((File) object, (String) argumentArray[0]);
            // generated method is void
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Coerces arguments to the declared parameter classes before making the same write call as
     * invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // no castToType call => no coercion
            argumentArray = coerceArgumentsToClasses(argumentArray);
            ResourceGroovyMethods.write((File) object, (String) argumentArray[0]);
            // generated method is void
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Checked exceptions from write pass through as they are instead of being wrapped in a
        // RuntimeException.
        throw (T) thrown;
    }
}
