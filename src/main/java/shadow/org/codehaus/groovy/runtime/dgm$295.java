/*
 * Exposes the DefaultGroovyMethods.getMetaClass overload that takes any Object as a meta method
 * with no arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$295 extends GeneratedMetaMethod {

    public dgm$295 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // No cast is applied, so the static type Object picks the Object overload for every
        // receiver.
        return DefaultGroovyMethods.getMetaClass (object);
    }

    /**
     * Coerces the arguments, then delegates like invoke.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.getMetaClass(object);
    }


}
