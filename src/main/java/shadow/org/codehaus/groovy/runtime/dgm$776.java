/*
 * Exposes downto for a Calendar receiver with a Calendar bound and a Closure, forwarding both
 * arguments to DateGroovyMethods in that order.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter to dispatch to DateGroovyMethods.downto() method
 */

public class dgm$776 extends GeneratedMetaMethod {

    public dgm$776(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Order matters: args[0] must be the Calendar bound and args[1] the Closure, or a cast fails;
     * whatever the call does, this method returns null.
     */
    public Object invoke(Object object, Object[] args) {
        DateGroovyMethods.downto((java.util.Calendar)object, (java.util.Calendar) args[0],  (shadow.groovy.lang.Closure) args[1]);
		return null;
    }

    /**
     * Same as invoke once the inherited coerceArgumentsToClasses has run on the arguments; it also
     * returns null.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DateGroovyMethods.downto((java.util.Calendar)object, (java.util.Calendar) argumentArray[0],  (shadow.groovy.lang.Closure) argumentArray[1]);
		return null;
    }

}
