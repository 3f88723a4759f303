/*
 * Exposes the single-argument DefaultGroovyMethods.grep for an Object[] receiver as a meta method.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$299 extends GeneratedMetaMethod {

    public dgm$299 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // The cast selects the Object[] overload; a primitive array such as int[] fails it.
        return DefaultGroovyMethods.grep ((Object[]) object);
    }

    /**
     * Coerces the arguments before delegating on the cast receiver.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.grep((Object[]) object);
    }


}
