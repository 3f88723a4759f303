/*
 * Exposes getTimeString for java.util.Date receivers as a meta-method, forwarding each call to
 * DateGroovyMethods and returning its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter to dispatch to DateGroovyMethods.getTimeString() method
 */

public class dgm$785 extends GeneratedMetaMethod {

    public dgm$785(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * The receiver is cast to java.util.Date, so subclasses also pass; the argument array is not
     * read.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.getTimeString((java.util.Date)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.getTimeString((java.util.Date)object);
    }

}
