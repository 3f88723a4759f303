/*
 * Has the same shape as the byte[] variant but takes a boxed Byte[] receiver. A primitive byte[]
 * receiver therefore fails the cast with ClassCastException, and the method returns null after
 * eachByte runs.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$168 extends GeneratedMetaMethod {

    public dgm$168(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * args[0] is read unconditionally, so an empty args throws ArrayIndexOutOfBoundsException.
     */
    public Object invoke(Object receiver, Object[] args) {
        DefaultGroovyMethods.eachByte((Byte[]) ((Byte[]) receiver), (Closure) ((Closure) args[0]));
        return null;
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        DefaultGroovyMethods.eachByte((Byte[]) ((Byte[]) receiver), (Closure) ((Closure) args[0]));
        return null;
    }
}
