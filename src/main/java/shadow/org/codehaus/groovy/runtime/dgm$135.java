/*
 * Wraps the boxed Float overload of downto as a meta method, with the Number bound and the Closure
 * taken from the first two arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$135 extends GeneratedMetaMethod {
    public dgm$135(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The Float cast selects the boxed overload; a receiver of another numeric type throws
        // ClassCastException, and the result is null since downto returns nothing.
        DefaultGroovyMethods.downto((Float) object, (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // The arguments are coerced to the declared parameter classes before the same call as
        // invoke.
        arguments = this.coerceArgumentsToClasses(arguments);
        DefaultGroovyMethods.downto((Float) object, (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }
}
