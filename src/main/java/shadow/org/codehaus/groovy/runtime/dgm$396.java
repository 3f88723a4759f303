/*
 * Exposes DefaultGroovyMethods.max over an Object array ordered by a Comparator as a
 * GeneratedMetaMethod; both entry points cast the receiver and the first argument, then delegate.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$396 extends GeneratedMetaMethod {

    public dgm$396(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The casts are unchecked. A non-array receiver or a non-Comparator argument raises
        // ClassCastException before max runs.
        return DefaultGroovyMethods.max((Object[])object, (Comparator) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.max((Object[])object, (Comparator) argumentArray[0]);
    }
}
