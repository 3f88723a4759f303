/*
 * Adapts print with the roles reversed: the receiver is the value, and args[0] is the PrintWriter.
 * Each entry point returns null after delegating.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.PrintWriter;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$495 extends GeneratedMetaMethod {
    public dgm$495(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * The receiver is not cast, so any object, including null, is passed as the value; only
     * args[0] must be a PrintWriter.
     */
    public Object invoke(Object receiver, Object[] args) {
        DefaultGroovyMethods.print(receiver, (PrintWriter) args[0]);
        return null;
    }

    /**
     * The PrintWriter cast reads from the coerced array that replaces args.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        DefaultGroovyMethods.print(receiver, (PrintWriter) args[0]);
        return null;
    }
}
