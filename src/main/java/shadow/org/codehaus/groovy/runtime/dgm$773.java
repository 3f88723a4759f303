/*
 * Exposes clearTime for java.util.Date receivers as a meta-method, forwarding each call to
 * DateGroovyMethods and returning its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter to dispatch to DateGroovyMethods.clearTime() method
 */

public class dgm$773 extends GeneratedMetaMethod {

    public dgm$773(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * The cast to java.util.Date also accepts subclasses such as java.sql.Date and
     * java.sql.Timestamp; args is never read.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.clearTime((java.util.Date)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.clearTime((java.util.Date)object);
    }

}
