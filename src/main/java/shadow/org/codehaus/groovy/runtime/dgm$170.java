/*
 * Wraps DefaultGroovyMethods.eachPermutation for an Iterable receiver and a Closure argument. It
 * passes the helper's result straight back instead of returning null as the void wrappers do.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$170 extends GeneratedMetaMethod {

    public dgm$170(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Whatever eachPermutation returns is handed back unchanged, with no boxing or conversion.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.eachPermutation((Iterable) ((Iterable) receiver), (Closure) ((Closure) args[0]));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.eachPermutation((Iterable) ((Iterable) receiver), (Closure) ((Closure) args[0]));
    }
}
