/*
 * Calls DefaultGroovyMethods.minus with an Iterable receiver and an Iterable argument, and returns
 * its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$420 extends GeneratedMetaMethod {

    public dgm$420(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Both operands are cast to Iterable, so a List, Set or other Iterable is accepted on
        // either side.
        return DefaultGroovyMethods.minus((Iterable) object, (Iterable) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Iterable) object, (Iterable) argumentArray[0]);
    }
}
