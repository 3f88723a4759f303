/*
 * Calls DefaultGroovyMethods.asSynchronized on a Collection receiver and returns its result; no
 * call arguments are used.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$42 extends GeneratedMetaMethod {

    public dgm$42(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A receiver that does not implement Collection, such as a Map, fails the cast with
        // ClassCastException.
        return DefaultGroovyMethods.asSynchronized((Collection) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asSynchronized((Collection) object);
    }
}
