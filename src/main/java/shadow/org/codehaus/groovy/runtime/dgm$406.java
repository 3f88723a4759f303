/*
 * Returns DefaultGroovyMethods.min of an Iterator receiver; neither entry point passes a call
 * argument to it.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$406 extends GeneratedMetaMethod {

    public dgm$406(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Because of the cast to Iterator, an Iterable such as a List does not qualify as the
        // receiver.
        return DefaultGroovyMethods.min((Iterator) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.min((Iterator) object);
    }
}
