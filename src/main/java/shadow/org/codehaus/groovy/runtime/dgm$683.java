/*
 * Exposes DefaultGroovyMethods.toSorted for an Object[] receiver ordered by a Comparator argument,
 * as a meta-method.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$683 extends GeneratedMetaMethod {
    public dgm$683(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Uses the caller's array uncoerced, so arguments[0] must already implement Comparator.
        return DefaultGroovyMethods.toSorted((Object[]) object, (Comparator) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces first and casts the first element of the returned array, so a converted argument
        // is what reaches toSorted.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSorted((Object[]) object, (Comparator) argumentArray[0]);
    }
}
