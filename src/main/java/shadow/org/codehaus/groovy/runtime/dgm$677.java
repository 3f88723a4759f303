/*
 * Exposes DefaultGroovyMethods.toSet for an Iterable receiver as a meta-method with no arguments,
 * casting the receiver to Iterable before delegating.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$677 extends GeneratedMetaMethod {
    public dgm$677(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Any object implementing Iterable passes the cast, collections included; other types throw
     * ClassCastException.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSet((Iterable) object);
    }

    /**
     * Coerces the argument array, then delegates with the receiver alone.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSet((Iterable) object);
    }
}
