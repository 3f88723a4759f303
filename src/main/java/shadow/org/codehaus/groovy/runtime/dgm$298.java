/*
 * Exposes DefaultGroovyMethods.getRootLoader for a ClassLoader receiver as a meta method with no
 * arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$298 extends GeneratedMetaMethod {

    public dgm$298 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a ClassLoader throws ClassCastException before the target runs.
        return DefaultGroovyMethods.getRootLoader ((ClassLoader) object);
    }

    /**
     * Coerces the arguments, then delegates on the cast receiver like invoke.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.getRootLoader((ClassLoader) object);
    }


}
