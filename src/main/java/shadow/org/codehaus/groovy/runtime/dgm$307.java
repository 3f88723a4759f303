/*
 * Exposes the no-filter DefaultGroovyMethods.grep for a Set receiver as a meta method.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Set;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$307 extends GeneratedMetaMethod {

    public dgm$307 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // The cast selects the Set overload; a List receiver throws ClassCastException here.
        return DefaultGroovyMethods.grep ((Set) object);
    }

    /**
     * Coerces the arguments, then delegates on the cast receiver exactly as invoke does.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.grep((Set) object);
    }


}
