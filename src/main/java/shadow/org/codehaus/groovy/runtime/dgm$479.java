/*
 * Adapts plus for a Set receiver and a Collection argument. Both entry points cast and return the
 * result of DefaultGroovyMethods.plus.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.Set;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$479 extends GeneratedMetaMethod {
    public dgm$479(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * No coercion on this path: args[0] must already be a Collection or the cast throws
     * ClassCastException.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.plus((Set<?>) receiver, (Collection) args[0]);
    }

    /**
     * Reassigning args before the cast makes plus receive the coerced value instead of the
     * caller's original.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.plus((Set<?>) receiver, (Collection) args[0]);
    }
}
