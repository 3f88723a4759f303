/*
 * Exposes DefaultGroovyMethods.groupBy for an Iterable receiver and an Object[] argument as a meta
 * method.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$312 extends GeneratedMetaMethod {

    public dgm$312 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // Any Iterable, such as a List or Set, passes the receiver cast; the argument must be a
        // reference array.
        return DefaultGroovyMethods.groupBy ((Iterable) object, (Object[]) args[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] argump) {
        // Casts the first element of the coerced arguments, not the raw array, to Object[].
        Object[] object2 = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.groupBy((Iterable) object, (Object[]) object2[0]);
    }


}
