/*
 * Exposes no-argument reverse on an Iterator receiver, delegating to DefaultGroovyMethods.reverse
 * and returning its result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$529 extends GeneratedMetaMethod {

    public dgm$529(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.reverse((Iterator<?>) object);
    }

    /**
     * Only the receiver is used and no argument element is read; the receiver must be an Iterator
     * or the cast throws ClassCastException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.reverse((Iterator<?>) object);
    }

}
