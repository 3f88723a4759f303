/*
 * Wraps the static getAt for any receiver with a String key as a meta-method for dynamic dispatch.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$242 extends GeneratedMetaMethod {

    public dgm$242(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The receiver goes through uncast, so any object is accepted; only the first argument
        // must be a String.
        return DefaultGroovyMethods.getAt(object, (String) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter classes before the String cast.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt(object, (String) argumentArray[0]);
    }
}
