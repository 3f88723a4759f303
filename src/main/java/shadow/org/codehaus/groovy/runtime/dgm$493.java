/*
 * Adapts print for a PrintStream receiver and one value of any type. Output goes through
 * DefaultGroovyMethods.print, and both entry points return null.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.PrintStream;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$493 extends GeneratedMetaMethod {
    public dgm$493(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Only the receiver is cast; a PrintWriter receiver would fail here, since this adapter
     * requires a PrintStream.
     */
    public Object invoke(Object receiver, Object[] args) {
        DefaultGroovyMethods.print((PrintStream) receiver, args[0]);
        return null;
    }

    /**
     * args is replaced by its coerced form before args[0] is handed to print, and null is returned
     * afterwards.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        DefaultGroovyMethods.print((PrintStream) receiver, args[0]);
        return null;
    }
}
