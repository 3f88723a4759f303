/*
 * Exposes the DefaultGroovyMethods.grep overload that takes any Object receiver and no filter, as
 * a meta method.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$300 extends GeneratedMetaMethod {

    public dgm$300 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // The receiver is passed uncast, so its static type Object chooses the Object overload.
        return DefaultGroovyMethods.grep (object);
    }

    /**
     * Coerces the arguments before delegating like invoke.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.grep(object);
    }


}
