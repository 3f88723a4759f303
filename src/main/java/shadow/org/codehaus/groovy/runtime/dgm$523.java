/*
 * Exposes DefaultGroovyMethods.respondsTo on any receiver with one String argument, the method
 * name, and returns the delegate's result without boxing.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$523 extends GeneratedMetaMethod {

    public dgm$523(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.respondsTo(object, (java.lang.String) arguments[0]);
    }

    /**
     * Unlike invoke, this method coerces the argument array before the String cast, so the cast
     * sees the coerced value.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.respondsTo(object, (java.lang.String) argumentArray[0]);
    }

}
