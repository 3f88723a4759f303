/*
 * Calls DefaultGroovyMethods.min with an Iterable receiver and a Comparator argument, from both
 * the invoke and doMethodInvoke entry points.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$410 extends GeneratedMetaMethod {

    public dgm$410(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The argument is cast to Comparator without a check, so any other type throws
        // ClassCastException.
        return DefaultGroovyMethods.min((Iterable) object, (Comparator) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.min((Iterable) object, (Comparator) argumentArray[0]);
    }
}
