/*
 * Exposes DefaultGroovyMethods.groupBy for an Iterable receiver and a List argument as a meta
 * method.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$314 extends GeneratedMetaMethod {

    public dgm$314 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // Casting args[0] to List selects this overload over the Closure and Object[] variants for
        // Iterable.
        return DefaultGroovyMethods.groupBy ((Iterable) object, (List) args[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] argump) {
        // The first argument is cast to List only after the argument array has been coerced.
        Object[] object2 = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.groupBy((Iterable) object, (List) object2[0]);
    }


}
