/*
 * Makes toUnique without a comparison callable on an Iterable receiver. Both entry points cast the
 * receiver to Iterable and return DefaultGroovyMethods.toUnique's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$714 extends GeneratedMetaMethod {
    public dgm$714(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * The Iterable cast binds the Iterable overload at compile time, even when the receiver is
     * also a List.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toUnique((Iterable) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((Iterable) object);
}
}
