/*
 * Exposes the no-filter DefaultGroovyMethods.grep for a Collection receiver as a meta method.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$301 extends GeneratedMetaMethod {

    public dgm$301 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // The cast selects the Collection overload; a receiver of another type throws
        // ClassCastException.
        return DefaultGroovyMethods.grep ((Collection) object);
    }

    /**
     * Coerces the arguments first, then delegates on the cast receiver exactly as invoke does.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.grep((Collection) object);
    }


}
