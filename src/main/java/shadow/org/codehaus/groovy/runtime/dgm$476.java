/*
 * Adapts plus for a Map receiver and a Map argument. Each entry point casts both values and
 * returns whatever DefaultGroovyMethods.plus produces.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$476 extends GeneratedMetaMethod {
    public dgm$476(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Uncoerced path: a receiver or argument that is not a Map throws ClassCastException at the
     * cast.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.plus((Map) receiver, (Map) args[0]);
    }

    /**
     * Coercion must run before the cast because the cast reads args[0] from the replaced array.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.plus((Map) receiver, (Map) args[0]);
    }
}
