/*
 * Exposes DefaultGroovyMethods.getIndices for an Object[] receiver as a meta method with no
 * arguments, delegating straight to it.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$291 extends GeneratedMetaMethod {

    public dgm$291 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // A primitive array such as int[] is not an Object[], so it throws ClassCastException
        // here.
        return DefaultGroovyMethods.getIndices ((Object[]) object);
    }

    /**
     * Coerces the arguments before delegating, as the direct invoke path does not.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.getIndices((Object[]) object);
    }


}
