/*
 * Exposes DefaultGroovyMethods.grep for a Set receiver with one filter argument as a meta method.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Set;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$308 extends GeneratedMetaMethod {

    public dgm$308 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // Casting to Set picks this overload; the filter in args[0] is passed as an uncoerced
        // Object.
        return DefaultGroovyMethods.grep ((Set) object, args[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] argump) {
        // The arguments are coerced first, and element zero of the coerced array becomes the
        // filter.
        Object[] object2 = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.grep((Set) object, object2[0]);
    }


}
