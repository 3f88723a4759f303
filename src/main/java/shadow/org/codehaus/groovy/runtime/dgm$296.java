/*
 * Exposes DefaultGroovyMethods.getMetaPropertyValues for any receiver as a meta method with no
 * arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$296 extends GeneratedMetaMethod {

    public dgm$296 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // The receiver is passed uncast, so every object type reaches the same Object overload.
        return DefaultGroovyMethods.getMetaPropertyValues (object);
    }

    /**
     * Coerces the arguments before delegating; the result is returned as the target gives it.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.getMetaPropertyValues(object);
    }


}
