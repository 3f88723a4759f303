/*
 * Exposes DefaultGroovyMethods.getProperties for any receiver as a meta method with no arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$297 extends GeneratedMetaMethod {

    public dgm$297 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // The receiver is passed uncast, so every object type reaches the Object overload.
        return DefaultGroovyMethods.getProperties (object);
    }

    /**
     * Coerces the arguments first, then delegates exactly as invoke does.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.getProperties(object);
    }


}
