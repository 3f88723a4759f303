/*
 * Exposes DefaultGroovyMethods.groupBy for an Object[] receiver and an Object[] argument as a meta
 * method. Both casts together fix which groupBy overload is called.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$309 extends GeneratedMetaMethod {

    public dgm$309 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // The argument must itself be an array of references, so a List here throws
        // ClassCastException.
        return DefaultGroovyMethods.groupBy ((Object[]) object, (Object[]) args[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] argump) {
        // Casts the coerced first argument, not the raw one, to Object[].
        Object[] object2 = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.groupBy((Object[]) object, (Object[]) object2[0]);
    }


}
