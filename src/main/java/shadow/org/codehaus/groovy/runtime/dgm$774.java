/*
 * Exposes copyWith for a Calendar receiver taking one Map argument, forwarding both to
 * DateGroovyMethods and returning the result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter to dispatch to DateGroovyMethods.copyWith() method
 */

public class dgm$774 extends GeneratedMetaMethod {

    public dgm$774(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Reads only args[0], cast to Map; an empty array throws ArrayIndexOutOfBoundsException, while
     * a null element passes the cast and is forwarded as null.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.copyWith((java.util.Calendar)object, (java.util.Map) args[0]);
    }

    /**
     * Coerces the arguments with the inherited coerceArgumentsToClasses before making the same
     * call as invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.copyWith((java.util.Calendar)object, (java.util.Map) argumentArray[0]);
    }

}
