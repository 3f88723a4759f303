/*
 * Exposes DefaultGroovyMethods.toSpreadMap for an Iterable receiver as a meta-method with no
 * arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$696 extends GeneratedMetaMethod {
    public dgm$696(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Any receiver implementing Iterable, collections included, passes the cast; other types
        // throw ClassCastException.
        return DefaultGroovyMethods.toSpreadMap((Iterable) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs, then the Iterable receiver alone is passed to toSpreadMap.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSpreadMap((Iterable) object);
    }
}
