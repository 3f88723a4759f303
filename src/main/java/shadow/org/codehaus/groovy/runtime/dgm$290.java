/*
 * Exposes DefaultGroovyMethods.getAt for a List receiver and a Collection argument as a meta
 * method. Both entry points cast the receiver and first argument, then delegate and return the
 * result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$290 extends GeneratedMetaMethod {

    public dgm$290 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // Uses args[0] as given, with no coercion, so it must already be a Collection.
        return DefaultGroovyMethods.getAt ((List) object, (Collection) args [0]);
    }

    public final Object doMethodInvoke (Object object, Object[] argump) {
        // The arguments are coerced to the parameter classes first, and only then is the first one
        // cast to Collection.
        Object[] object2 = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.getAt((List) object, (Collection) object2[0]);
    }


}
