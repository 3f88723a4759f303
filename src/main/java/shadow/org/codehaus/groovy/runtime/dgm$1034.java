package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$1034 extends GeneratedMetaMethod {
    public dgm$1034(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Receiver must be a File and argumentArray[0] a Closure. Nothing is converted, so a mismatch
     * fails with ClassCastException.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        try {
            // no castToType call => no coercion
            return ResourceGroovyMethods.withWriterAppend((File) object, (Closure) argumentArray[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // no castToType call => no coercion
            argumentArray = coerceArgumentsToClasses(argumentArray);
            // Here the arguments have already been converted to the declared parameter classes.
            return ResourceGroovyMethods.withWriterAppend((File) object, (Closure) argumentArray[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as IOException escape without wrapping.
        // This method never returns normally.
        throw (T) thrown;
    }
}
