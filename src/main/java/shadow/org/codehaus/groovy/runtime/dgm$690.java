/*
 * Exposes DefaultGroovyMethods.toSorted for a Map receiver as a meta-method with no arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$690 extends GeneratedMetaMethod {
    public dgm$690(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The Map cast selects the Map overload of toSorted at compile time, even for a receiver
        // that is a SortedMap.
        return DefaultGroovyMethods.toSorted((Map) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs, then the Map receiver alone is passed on.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSorted((Map) object);
    }
}
