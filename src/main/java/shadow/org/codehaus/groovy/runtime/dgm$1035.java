package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$1035 extends GeneratedMetaMethod {
    public dgm$1035(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Receiver must be a File, argumentArray[0] a String and argumentArray[1] a Closure. Nothing
     * is converted, so a mismatch throws ClassCastException.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        try {
            // no castToType call => no coercion
            return ResourceGroovyMethods.withWriterAppend((File) object, (String) argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // no castToType call => no coercion
            argumentArray = coerceArgumentsToClasses(argumentArray);
            // This is the same call as invoke, but on arguments coerced to the parameter classes.
            return ResourceGroovyMethods.withWriterAppend((File) object, (String) argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the original throwable without wrapping it. The return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
