/*
 * Adapts print for a receiver of any type and one value of any type. Neither value is cast, and
 * both entry points return null.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$496 extends GeneratedMetaMethod {
    public dgm$496(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Without casts, no ClassCastException can arise here; any type checking happens inside print.
     */
    public Object invoke(Object receiver, Object[] args) {
        DefaultGroovyMethods.print(receiver, args[0]);
        return null;
    }

    /**
     * The coerced array replaces args before args[0] reaches print, and null is returned
     * regardless.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        DefaultGroovyMethods.print(receiver, args[0]);
        return null;
    }
}
