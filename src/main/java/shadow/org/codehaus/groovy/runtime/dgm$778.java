/*
 * Exposes format for a Calendar receiver taking one String argument, forwarding both to
 * DateGroovyMethods and returning the result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter to dispatch to DateGroovyMethods.format() method
 */

public class dgm$778 extends GeneratedMetaMethod {

    public dgm$778(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Only args[0] is read and cast to String; extra elements are ignored, and a missing one
     * throws ArrayIndexOutOfBoundsException.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.format((java.util.Calendar)object, (java.lang.String) args[0]);
    }

    /**
     * Coerces the arguments with the inherited coerceArgumentsToClasses before the same call as
     * invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.format((java.util.Calendar)object, (java.lang.String) argumentArray[0]);
    }

}
