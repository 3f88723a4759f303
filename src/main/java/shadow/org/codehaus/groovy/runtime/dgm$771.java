/*
 * Exposes clearTime for java.sql.Date receivers as a meta-method, forwarding each call to
 * DateGroovyMethods and returning its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter to dispatch to DateGroovyMethods.clearTime() method
 */

public class dgm$771 extends GeneratedMetaMethod {

    public dgm$771(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Casts the receiver to java.sql.Date, so any other receiver type throws ClassCastException;
     * the argument array is never read.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.clearTime((java.sql.Date)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.clearTime((java.sql.Date)object);
    }

}
