/*
 * Makes collectEntries with a Closure callable on an object array. The receiver is cast to
 * Object[], the first argument to Closure, and the map that DefaultGroovyMethods.collectEntries
 * builds is returned.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$72 extends GeneratedMetaMethod {
    public dgm$72(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.collectEntries((Object[]) object, (Closure) arguments[0]);
    }

    /**
     * Coercion runs before the Closure cast, so argumentArray[0] is adjusted to the declared
     * parameter class first; a primitive-array receiver fails the Object[] cast.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectEntries((Object[]) object, (Closure) argumentArray[0]);
}
}
