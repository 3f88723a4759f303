/*
 * Exposes copyWith for a java.util.Date receiver with one Map argument, forwarding both to
 * DateGroovyMethods and returning its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter to dispatch to DateGroovyMethods.copyWith() method
 */

public class dgm$775 extends GeneratedMetaMethod {

    public dgm$775(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Only args[0] is read and cast to Map; a missing element throws
     * ArrayIndexOutOfBoundsException and a non-Map one throws ClassCastException.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.copyWith((java.util.Date)object, (java.util.Map) args[0]);
    }

    /**
     * Same call as invoke, preceded by the inherited coerceArgumentsToClasses step.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.copyWith((java.util.Date)object, (java.util.Map) argumentArray[0]);
    }

}
