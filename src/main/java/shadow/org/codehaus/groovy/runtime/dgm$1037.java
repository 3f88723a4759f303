package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$1037 extends GeneratedMetaMethod {
    public dgm$1037(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Receiver must be a File, and both arguments must already be Strings, because this path
     * performs no conversion.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        try {
            // no castToType call => no coercion
            ResourceGroovyMethods.write((File) object, (String) argumentArray[0], (String) argumentArray[1]);
            // generated method is void
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This method is final, so callers always get coercion to the parameter classes before the
     * two-String write.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // no castToType call => no coercion
            argumentArray = coerceArgumentsToClasses(argumentArray);
            ResourceGroovyMethods.write((File) object, (String) argumentArray[0], (String) argumentArray[1]);
            // generated method is void
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the caught throwable as it is. The RuntimeException return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
