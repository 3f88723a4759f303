/*
 * Calls DefaultGroovyMethods.min on an Iterator receiver ordered by a Comparator argument, behind
 * the GeneratedMetaMethod entry points.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;
import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$412 extends GeneratedMetaMethod {

    public dgm$412(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A null arguments[0] passes the cast and reaches min as a null Comparator.
        return DefaultGroovyMethods.min((Iterator) object, (Comparator) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Unlike invoke, this path runs coerceArgumentsToClasses and casts the array it returns.
        return DefaultGroovyMethods.min((Iterator) object, (Comparator) argumentArray[0]);
    }
}
