/*
 * Wraps DefaultGroovyMethods.max for an Iterator receiver ordered by a Comparator argument behind
 * the GeneratedMetaMethod invoke and doMethodInvoke entry points.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;
import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$400 extends GeneratedMetaMethod {

    public dgm$400(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The receiver must be an Iterator, not an Iterable: passing a List directly fails the
        // cast with ClassCastException.
        return DefaultGroovyMethods.max((Iterator) object, (Comparator) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.max((Iterator) object, (Comparator) argumentArray[0]);
    }
}
