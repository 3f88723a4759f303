/*
 * Wraps count(Iterable, Object) as a meta method: the receiver is cast to Iterable and the first
 * argument goes through uncast as the value to count.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$120 extends GeneratedMetaMethod {
    public dgm$120(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.count((Iterable) object, arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Coercing to the declared parameter classes is the one step this entry point adds over
        // invoke.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.count((Iterable) object, arguments[0]);
    }
}
