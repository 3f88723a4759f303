/*
 * Exposes DefaultGroovyMethods.toSorted for an Iterable receiver as a meta-method with no
 * arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$687 extends GeneratedMetaMethod {
    public dgm$687(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The Iterable cast makes Java choose the Iterable overload of toSorted, even when the
        // receiver is also a SortedSet.
        return DefaultGroovyMethods.toSorted((Iterable) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs, then only the receiver is passed on.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSorted((Iterable) object);
    }
}
