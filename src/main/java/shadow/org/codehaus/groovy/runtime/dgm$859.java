/*
 * Exposes the static IOGroovyMethods.setBytes as a GeneratedMetaMethod whose receiver is an
 * OutputStream and whose single argument is a byte array. Both entry points cast the receiver and
 * argument, make the call and return null. doMethodInvoke coerces the argument array first, and
 * any throwable leaves unchanged through rethrow.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.OutputStream;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$859 extends GeneratedMetaMethod {
    public dgm$859(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * A receiver that is not an OutputStream, or a first argument that is not a byte array, fails
     * with ClassCastException, which rethrow passes on as is.
     */
    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            IOGroovyMethods.setBytes((OutputStream) object, (byte[]) arguments[0]);
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            IOGroovyMethods.setBytes((OutputStream) object, (byte[]) argumentArray[0]);
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
