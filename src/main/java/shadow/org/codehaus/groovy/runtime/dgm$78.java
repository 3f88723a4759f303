/*
 * Exposes DefaultGroovyMethods.collectEntries for a Map receiver with one Closure argument as a
 * meta-method, returning the call's result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$78 extends GeneratedMetaMethod {

    public dgm$78(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Casts the receiver to Map and args[0] to Closure; a receiver that is not a Map throws
     * ClassCastException before the call.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.collectEntries((java.util.Map)object, (shadow.groovy.lang.Closure) args[0]);
    }

    /**
     * Same call as invoke after the inherited coerceArgumentsToClasses step.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectEntries((java.util.Map)object, (shadow.groovy.lang.Closure) argumentArray[0]);
    }

}
