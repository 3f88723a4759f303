/*
 * Exposes DefaultGroovyMethods.groupBy for an Iterable receiver and a Closure argument as a meta
 * method, with both entry points delegating to it.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$313 extends GeneratedMetaMethod {

    public dgm$313 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // A non-Closure in args[0] fails the cast, since this path does not coerce its arguments.
        return DefaultGroovyMethods.groupBy ((Iterable) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] argump) {
        // Coerces the arguments first, so the first one is cast to Closure only after conversion.
        Object[] object2 = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.groupBy((Iterable) object, (Closure) object2[0]);
    }


}
