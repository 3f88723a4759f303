/*
 * Adapts print for a Closure receiver and one value of any type. The call's outcome is discarded,
 * so both entry points always return null.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$492 extends GeneratedMetaMethod {
    public dgm$492(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * args[0] is forwarded uncast, so null or any object reaches print.
     */
    public Object invoke(Object receiver, Object[] args) {
        DefaultGroovyMethods.print((Closure) receiver, args[0]);
        return null;
    }

    /**
     * The printed value is taken from the coerced array, and null is returned whatever print does.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        DefaultGroovyMethods.print((Closure) receiver, args[0]);
        return null;
    }
}
