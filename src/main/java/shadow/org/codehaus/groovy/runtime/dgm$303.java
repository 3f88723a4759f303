/*
 * Exposes DefaultGroovyMethods.grep for any receiver with one filter argument as a meta method.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$303 extends GeneratedMetaMethod {

    public dgm$303 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // Neither value is cast, so both static types are Object and pick the Object, Object
        // overload.
        return DefaultGroovyMethods.grep (object, args[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] argump) {
        // The filter comes from the coerced arguments rather than the raw argument array.
        Object[] object2 = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.grep(object, object2[0]);
    }


}
