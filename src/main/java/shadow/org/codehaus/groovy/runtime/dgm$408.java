/*
 * Calls DefaultGroovyMethods.min on an Object array receiver ordered by a Comparator argument and
 * returns the result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$408 extends GeneratedMetaMethod {

    public dgm$408(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.min((Object[]) object, (Comparator) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Reads the first element of the array returned by coerceArgumentsToClasses, not of the
        // array passed in.
        return DefaultGroovyMethods.min((Object[]) object, (Comparator) argumentArray[0]);
    }
}
