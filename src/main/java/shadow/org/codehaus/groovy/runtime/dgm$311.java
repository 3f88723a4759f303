/*
 * Exposes DefaultGroovyMethods.groupBy for an Object[] receiver and a List argument as a meta
 * method.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$311 extends GeneratedMetaMethod {

    public dgm$311 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // Casting args[0] to List selects this overload rather than the Object[] or Closure ones.
        return DefaultGroovyMethods.groupBy ((Object[]) object, (List) args[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] argump) {
        // The first argument is cast to List only after the whole argument array has been coerced.
        Object[] object2 = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.groupBy((Object[]) object, (List) object2[0]);
    }


}
