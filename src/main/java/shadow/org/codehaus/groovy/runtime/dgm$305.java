/*
 * Exposes the no-filter DefaultGroovyMethods.grep for a List receiver as a meta method.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$305 extends GeneratedMetaMethod {

    public dgm$305 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // The cast selects the List overload over the Collection one; a Set receiver throws
        // ClassCastException.
        return DefaultGroovyMethods.grep ((List) object);
    }

    /**
     * Coerces the arguments, then delegates on the cast receiver exactly as invoke does.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.grep((List) object);
    }


}
