/*
 * Exposes DefaultGroovyMethods.groupBy for a Map receiver and an Object[] argument as a meta
 * method.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$315 extends GeneratedMetaMethod {

    public dgm$315 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // A Map is not an Iterable, so this cast picks the Map overload; the argument must be a
        // reference array.
        return DefaultGroovyMethods.groupBy ((Map) object, (Object[]) args[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] argump) {
        // Casts the first coerced argument, not the raw one, to Object[] before delegating.
        Object[] object2 = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.groupBy((Map) object, (Object[]) object2[0]);
    }


}
