/*
 * Adapts plus for a Map receiver and a Collection argument. Both entry points cast and delegate to
 * DefaultGroovyMethods.plus and return its result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$475 extends GeneratedMetaMethod {
    public dgm$475(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * There is no coercion here, so a non-Collection args[0] fails the cast with
     * ClassCastException.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.plus((Map) receiver, (Collection) args[0]);
    }

    /**
     * args is reassigned before the cast, so the cast sees the coerced value, not the caller's
     * original one.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.plus((Map) receiver, (Collection) args[0]);
    }
}
