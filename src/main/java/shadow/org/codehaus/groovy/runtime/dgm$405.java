/*
 * Returns DefaultGroovyMethods.min of an Iterable receiver; neither entry point passes a call
 * argument to it.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$405 extends GeneratedMetaMethod {

    public dgm$405(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.min((Iterable) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // A receiver that is not Iterable fails this cast with ClassCastException.
        return DefaultGroovyMethods.min((Iterable) object);
    }
}
