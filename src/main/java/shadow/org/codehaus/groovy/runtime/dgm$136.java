/*
 * Wraps the Long overload of downto as a meta method, reading the Number bound from the first
 * argument and the Closure from the second.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$136 extends GeneratedMetaMethod {
    public dgm$136(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The receiver must be a Long instance, because an Integer would fail this cast, and null
        // is returned because downto yields no value.
        DefaultGroovyMethods.downto((Long) object, (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Arguments are converted to the declared parameter classes before the Long call is made.
        arguments = this.coerceArgumentsToClasses(arguments);
        DefaultGroovyMethods.downto((Long) object, (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }
}
