package shadow.org.codehaus.groovy.runtime;

import java.net.ServerSocket;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$1038 extends GeneratedMetaMethod {
    public dgm$1038(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Receiver must be a ServerSocket and argumentArray[0] a Closure. Any other type fails with
     * ClassCastException.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        try {
            // no castToType call => no coercion
            return SocketGroovyMethods.accept((ServerSocket) object, (Closure) argumentArray[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // no castToType call => no coercion
            argumentArray = coerceArgumentsToClasses(argumentArray);
            // The arguments were coerced to the declared parameter classes just above.
            return SocketGroovyMethods.accept((ServerSocket) object, (Closure) argumentArray[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets checked exceptions from accept propagate without wrapping. This method never
        // returns normally.
        throw (T) thrown;
    }
}
