/*
 * Exposes DefaultGroovyMethods.grep for a Collection receiver with one filter argument as a meta
 * method.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$304 extends GeneratedMetaMethod {

    public dgm$304 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // Only the receiver is cast; the filter in args[0] goes through as an Object with no
        // coercion.
        return DefaultGroovyMethods.grep ((Collection) object, args[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] argump) {
        // The arguments are coerced first, and element zero of the coerced array becomes the
        // filter.
        Object[] object2 = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.grep((Collection) object, object2[0]);
    }


}
