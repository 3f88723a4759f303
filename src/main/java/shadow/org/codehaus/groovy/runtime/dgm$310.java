/*
 * Exposes DefaultGroovyMethods.groupBy for an Object[] receiver and a Closure argument as a meta
 * method, delegating from both entry points.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$310 extends GeneratedMetaMethod {

    public dgm$310 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // A non-Closure in args[0] throws ClassCastException, since invoke does no coercion first.
        return DefaultGroovyMethods.groupBy ((Object[]) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] argump) {
        // Coercion runs first, so the first argument is cast to Closure only after conversion to
        // the parameter class.
        Object[] object2 = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.groupBy((Object[]) object, (Closure) object2[0]);
    }


}
