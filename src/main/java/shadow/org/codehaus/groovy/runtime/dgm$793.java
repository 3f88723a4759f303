/*
 * Exposes next for java.util.Date receivers as a meta-method, forwarding each call to
 * DateGroovyMethods and returning its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter to dispatch to DateGroovyMethods.next() method
 */

public class dgm$793 extends GeneratedMetaMethod {

    public dgm$793(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * The cast accepts java.util.Date subclasses; args is never read.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.next((java.util.Date)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.next((java.util.Date)object);
    }

}
