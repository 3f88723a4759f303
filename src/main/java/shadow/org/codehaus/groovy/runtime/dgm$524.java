/*
 * Exposes the two-argument respondsTo on any receiver: a String method name plus an Object array
 * of argument values, with the result passed back unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$524 extends GeneratedMetaMethod {

    public dgm$524(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.respondsTo(object, (java.lang.String) arguments[0], (java.lang.Object[]) arguments[1]);
    }

    /**
     * Both entry points read two argument slots, so a shorter array throws
     * ArrayIndexOutOfBoundsException, and the second slot must hold an Object array or null.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.respondsTo(object, (java.lang.String) argumentArray[0], (java.lang.Object[]) argumentArray[1]);
    }

}
