/*
 * Makes collectEntries without a closure callable on an Iterator receiver. Both entry points cast
 * the receiver to Iterator and return the map that DefaultGroovyMethods.collectEntries builds.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$71 extends GeneratedMetaMethod {
    public dgm$71(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Reading an Iterator consumes it, so a second call on the same receiver sees only the
     * elements that remain.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.collectEntries((Iterator) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectEntries((Iterator) object);
}
}
