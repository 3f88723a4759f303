/*
 * Exposes downto for a java.util.Date receiver with a Date bound and a Closure, forwarding both
 * arguments to DateGroovyMethods in that order.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter to dispatch to DateGroovyMethods.downto() method
 */

public class dgm$777 extends GeneratedMetaMethod {

    public dgm$777(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * args[0] is cast to java.util.Date and args[1] to Closure, so swapped arguments throw
     * ClassCastException; the method returns null after the call.
     */
    public Object invoke(Object object, Object[] args) {
        DateGroovyMethods.downto((java.util.Date)object, (java.util.Date) args[0],  (shadow.groovy.lang.Closure) args[1]);
		return null;
    }

    /**
     * Runs the inherited coerceArgumentsToClasses first, then makes the same call as invoke and
     * likewise returns null.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DateGroovyMethods.downto((java.util.Date)object, (java.util.Date) argumentArray[0],  (shadow.groovy.lang.Closure) argumentArray[1]);
		return null;
    }

}
