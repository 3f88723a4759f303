/*
 * Wraps count(Iterator, Closure) as a meta method, casting the receiver to Iterator and the first
 * argument to Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$121 extends GeneratedMetaMethod {
    public dgm$121(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // No coercion happens here, so an argument that is not already a Closure fails the cast
        // with ClassCastException.
        return DefaultGroovyMethods.count((Iterator) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Arguments are coerced to the declared parameter classes before the same casts and call
        // that invoke makes.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.count((Iterator) object, (Closure) arguments[0]);
    }
}
