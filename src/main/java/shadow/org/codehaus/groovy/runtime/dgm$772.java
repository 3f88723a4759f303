/*
 * Exposes clearTime for Calendar receivers as a meta-method, forwarding each call to
 * DateGroovyMethods and returning its result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter to dispatch to DateGroovyMethods.clearTime() method
 */

public class dgm$772 extends GeneratedMetaMethod {

    public dgm$772(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.clearTime((java.util.Calendar)object);
    }

    /**
     * Makes the same call as invoke after the inherited coerceArgumentsToClasses step; a receiver
     * that is not a Calendar throws ClassCastException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.clearTime((java.util.Calendar)object);
    }

}
