/*
 * Exposes getDateTimeString for java.util.Date receivers as a meta-method, forwarding each call to
 * DateGroovyMethods and returning its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter to dispatch to DateGroovyMethods.getDateTimeString() method
 */

public class dgm$784 extends GeneratedMetaMethod {

    public dgm$784(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Only the receiver is cast and passed on; a receiver that is not a java.util.Date throws
     * ClassCastException and args is never read.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.getDateTimeString((java.util.Date)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.getDateTimeString((java.util.Date)object);
    }

}
