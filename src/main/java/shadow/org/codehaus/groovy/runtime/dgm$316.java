/*
 * Exposes DefaultGroovyMethods.groupBy for a Map receiver and a Closure argument as a meta method.
 * Both entry points cast the receiver and first argument, then delegate.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$316 extends GeneratedMetaMethod {

    public dgm$316 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // A non-Map receiver or a non-Closure argument throws ClassCastException, because no
        // coercion runs on this path.
        return DefaultGroovyMethods.groupBy ((Map) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] argump) {
        // Coercion converts the arguments to the parameter classes first, then the first one is
        // cast to Closure.
        Object[] object2 = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.groupBy((Map) object, (Closure) object2[0]);
    }


}
