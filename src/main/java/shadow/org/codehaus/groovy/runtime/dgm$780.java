/*
 * Exposes the three-argument format for a java.util.Date receiver, forwarding a String and a
 * TimeZone to DateGroovyMethods and returning its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter to dispatch to DateGroovyMethods.format() method
 */

public class dgm$780 extends GeneratedMetaMethod {

    public dgm$780(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Expects args[0] as the String and args[1] as the TimeZone; swapping them throws
     * ClassCastException and fewer than two elements throws ArrayIndexOutOfBoundsException.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.format((java.util.Date)object, (java.lang.String) args[0], (java.util.TimeZone) args[1]);
    }

    /**
     * Runs the inherited coerceArgumentsToClasses on the arguments before the same call as invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.format((java.util.Date)object, (java.lang.String) argumentArray[0], (java.util.TimeZone) argumentArray[1]);
    }

}
