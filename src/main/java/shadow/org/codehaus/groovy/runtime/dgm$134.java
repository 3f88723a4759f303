/*
 * Wraps the boxed Double overload of downto as a meta method, passing the first argument as the
 * Number bound and the second as the per-step Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$134 extends GeneratedMetaMethod {
    public dgm$134(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Casting the receiver to Double, not unboxing it, binds the call to the Double overload,
        // and the meta method returns null because downto gives nothing back.
        DefaultGroovyMethods.downto((Double) object, (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Coercion to the declared parameter classes comes before the casts, unlike invoke.
        arguments = this.coerceArgumentsToClasses(arguments);
        DefaultGroovyMethods.downto((Double) object, (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }
}
