/*
 * Adapts plus for a Set receiver and a single element of any type. Only the receiver is cast;
 * args[0] is forwarded as a plain Object.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Set;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$478 extends GeneratedMetaMethod {
    public dgm$478(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Because args[0] is not cast, null or any value reaches plus unchanged, while a non-Set
     * receiver throws ClassCastException.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.plus((Set) receiver, args[0]);
    }

    /**
     * The coerced array replaces args, and its first element is what plus receives.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.plus((Set) receiver, args[0]);
    }
}
