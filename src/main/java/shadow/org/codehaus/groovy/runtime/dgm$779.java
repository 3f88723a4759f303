/*
 * Exposes format for a java.util.Date receiver taking one String argument, forwarding both to
 * DateGroovyMethods and returning its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter to dispatch to DateGroovyMethods.format() method
 */

public class dgm$779 extends GeneratedMetaMethod {

    public dgm$779(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Casts the receiver to java.util.Date and args[0] to String; elements past the first are
     * ignored.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.format((java.util.Date)object, (java.lang.String) args[0]);
    }

    /**
     * Same call as invoke after the inherited coerceArgumentsToClasses step.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.format((java.util.Date)object, (java.lang.String) argumentArray[0]);
    }

}
