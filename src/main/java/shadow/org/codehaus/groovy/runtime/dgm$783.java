/*
 * Exposes getDateString for java.util.Date receivers as a meta-method, forwarding each call to
 * DateGroovyMethods and returning its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter to dispatch to DateGroovyMethods.getDateString() method
 */

public class dgm$783 extends GeneratedMetaMethod {

    public dgm$783(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Only the receiver is used, cast to java.util.Date, so subclasses are accepted and args is
     * never read.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.getDateString((java.util.Date)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.getDateString((java.util.Date)object);
    }

}
