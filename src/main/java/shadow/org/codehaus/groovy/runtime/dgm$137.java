/*
 * Wraps the general Number overload of downto as a meta method, with the bound and the Closure
 * taken from the first two arguments in that order.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$137 extends GeneratedMetaMethod {
    public dgm$137(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Casting to Number binds this call to the general overload even when the receiver is a
        // more specific numeric type, and the result is null.
        DefaultGroovyMethods.downto((Number) object, (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Coercion to the declared parameter classes happens before the casts, which invoke omits.
        arguments = this.coerceArgumentsToClasses(arguments);
        DefaultGroovyMethods.downto((Number) object, (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }
}
