/*
 * Exposes DefaultGroovyMethods.toSorted for a SortedSet receiver as a meta-method with no
 * arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$694 extends GeneratedMetaMethod {
    public dgm$694(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The SortedSet cast makes Java select the SortedSet overload of toSorted instead of the
        // Iterable one.
        return DefaultGroovyMethods.toSorted((SortedSet) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs, but only the receiver reaches toSorted.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSorted((SortedSet) object);
    }
}
