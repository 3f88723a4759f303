/*
 * Exposes DefaultGroovyMethods.toSorted for an Iterable receiver and a Comparator argument as a
 * meta-method.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$689 extends GeneratedMetaMethod {
    public dgm$689(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Without coercion, a first argument that is not a Comparator throws ClassCastException,
        // and an empty array throws ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.toSorted((Iterable) object, (Comparator) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Uses the array coerceArgumentsToClasses returns when reading the Comparator.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSorted((Iterable) object, (Comparator) argumentArray[0]);
    }
}
