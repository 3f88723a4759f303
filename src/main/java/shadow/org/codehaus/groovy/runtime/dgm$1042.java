package shadow.org.codehaus.groovy.runtime;

import java.net.Socket;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$1042 extends GeneratedMetaMethod {
    public dgm$1042(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Receiver must be a Socket and argumentArray[0] a Closure. A mismatch fails with
     * ClassCastException.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        try {
            // no castToType call => no coercion
            return SocketGroovyMethods.withObjectStreams((Socket) object, (Closure) argumentArray[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // no castToType call => no coercion
            argumentArray = coerceArgumentsToClasses(argumentArray);
            // This runs on arguments coerced to the declared parameter classes.
            return SocketGroovyMethods.withObjectStreams((Socket) object, (Closure) argumentArray[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Checked exceptions from withObjectStreams pass through without wrapping. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
