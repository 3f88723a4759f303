package shadow.org.codehaus.groovy.runtime;

import java.net.Socket;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$1041 extends GeneratedMetaMethod {
    public dgm$1041(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Receiver must be a Socket. argumentArray[0] is passed without a cast, so any value reaches
     * the Object overload of leftShift.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        try {
            // no castToType call => no coercion
            return SocketGroovyMethods.leftShift((Socket) object, argumentArray[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // no castToType call => no coercion
            argumentArray = coerceArgumentsToClasses(argumentArray);
            // Same call as invoke, after the arguments are coerced to the declared parameter
            // classes.
            return SocketGroovyMethods.leftShift((Socket) object, argumentArray[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows checked exceptions without wrapping. This method never returns normally.
        throw (T) thrown;
    }
}
