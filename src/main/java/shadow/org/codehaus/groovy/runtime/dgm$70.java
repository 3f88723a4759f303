/*
 * Makes collectEntries without a closure callable on an Iterable receiver. Both entry points cast
 * the receiver to Iterable and return the map that DefaultGroovyMethods.collectEntries builds from
 * it.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$70 extends GeneratedMetaMethod {
    public dgm$70(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * No argument is read, so the result depends only on the receiver's elements.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.collectEntries((Iterable) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectEntries((Iterable) object);
}
}
