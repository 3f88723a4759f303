/*
 * Adapts print for a PrintWriter receiver and one value of any type. Both entry points call
 * DefaultGroovyMethods.print and then return null.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.PrintWriter;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$494 extends GeneratedMetaMethod {
    public dgm$494(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * The receiver must be a PrintWriter, while args[0] passes through as a plain Object.
     */
    public Object invoke(Object receiver, Object[] args) {
        DefaultGroovyMethods.print((PrintWriter) receiver, args[0]);
        return null;
    }

    /**
     * The value printed comes from the coerced array, and the method's return is fixed at null.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        DefaultGroovyMethods.print((PrintWriter) receiver, args[0]);
        return null;
    }
}
