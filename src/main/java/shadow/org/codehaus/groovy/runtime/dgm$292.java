/*
 * Exposes DefaultGroovyMethods.getIndices for a Collection receiver as a meta method with no
 * arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$292 extends GeneratedMetaMethod {

    public dgm$292 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // Any Collection implementation passes the cast, but a Map is not a Collection and throws
        // ClassCastException.
        return DefaultGroovyMethods.getIndices ((Collection) object);
    }

    /**
     * Coerces the arguments first; only the receiver reaches the target method.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.getIndices((Collection) object);
    }


}
