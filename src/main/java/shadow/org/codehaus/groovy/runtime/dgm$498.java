/*
 * Adapts printf for a receiver of any type, a String format and a single value. Both entry points
 * return null after delegating.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$498 extends GeneratedMetaMethod {
    public dgm$498(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Unlike the array form, args[1] is passed as a plain Object, so a lone value or null is
     * accepted here.
     */
    public Object invoke(Object receiver, Object[] args) {
        DefaultGroovyMethods.printf(receiver, (String) args[0], args[1]);
        return null;
    }

    /**
     * The format string and value come from the coerced array that replaces args.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        DefaultGroovyMethods.printf(receiver, (String) args[0], args[1]);
        return null;
    }
}
