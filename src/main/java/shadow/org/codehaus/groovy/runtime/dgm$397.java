/*
 * Routes a call on an Iterable receiver to DefaultGroovyMethods.max with a Closure argument; the
 * class keeps no state beyond what the constructor hands to GeneratedMetaMethod.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$397 extends GeneratedMetaMethod {

    public dgm$397(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.max((Iterable) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array replaces the original before the Closure cast reads its first element.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.max((Iterable) object, (Closure) argumentArray[0]);
    }
}
