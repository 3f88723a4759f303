/*
 * Makes toUnique with a Closure callable on an Iterable receiver. The receiver is cast to
 * Iterable, the first argument to Closure, and both are forwarded to
 * DefaultGroovyMethods.toUnique.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$715 extends GeneratedMetaMethod {
    public dgm$715(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toUnique((Iterable) object, (Closure) arguments[0]);
    }

    /**
     * Coercion runs before the Closure cast, so argumentArray[0] has been adjusted to the declared
     * parameter class when it is read.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((Iterable) object, (Closure) argumentArray[0]);
}
}
