/*
 * Calls DefaultGroovyMethods.minus with an Object array receiver and an Iterable argument, and
 * returns its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$415 extends GeneratedMetaMethod {

    public dgm$415(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The Iterable cast selects this minus overload statically; an array argument is not
        // Iterable and fails the cast with ClassCastException.
        return DefaultGroovyMethods.minus((Object[]) object, (Iterable) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Object[]) object, (Iterable) argumentArray[0]);
    }
}
