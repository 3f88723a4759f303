/*
 * Exposes DefaultGroovyMethods.collectEntries for an Object[] receiver with a Map and a Closure as
 * a meta-method, returning the result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$79 extends GeneratedMetaMethod {

    public dgm$79(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * The receiver must be an Object array, args[0] the Map and args[1] the Closure; a wrong order
     * throws ClassCastException.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.collectEntries((java.lang.Object[])object, (java.util.Map) args[0], (shadow.groovy.lang.Closure) args[1]);
    }

    /**
     * Same call as invoke after the inherited coerceArgumentsToClasses step.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectEntries((java.lang.Object[])object, (java.util.Map) argumentArray[0], (shadow.groovy.lang.Closure) argumentArray[1]);
    }

}
