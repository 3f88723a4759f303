/*
 * Calls DefaultGroovyMethods.asImmutable on a SortedSet receiver; the call passes on nothing
 * beyond the receiver.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$40 extends GeneratedMetaMethod {

    public dgm$40(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Only the cast to SortedSet can fail here; a receiver of another type raises
        // ClassCastException.
        return DefaultGroovyMethods.asImmutable((SortedSet) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asImmutable((SortedSet) object);
    }
}
