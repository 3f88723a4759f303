/*
 * Exposes DefaultGroovyMethods.toSorted for an Iterator receiver and a Comparator argument as a
 * meta-method.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;
import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$686 extends GeneratedMetaMethod {
    public dgm$686(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // No coercion here: arguments[0] must already be a Comparator, or the cast throws
        // ClassCastException.
        return DefaultGroovyMethods.toSorted((Iterator) object, (Comparator) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The Comparator is taken from the array coercion returns, so the cast applies to the
        // converted value.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSorted((Iterator) object, (Comparator) argumentArray[0]);
    }
}
