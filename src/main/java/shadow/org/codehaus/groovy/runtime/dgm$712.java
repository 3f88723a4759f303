/*
 * Makes toUnique with a Closure callable on an object array. The receiver is cast to Object[], the
 * first argument to Closure, and both go to DefaultGroovyMethods.toUnique.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$712 extends GeneratedMetaMethod {
    public dgm$712(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toUnique((Object[]) object, (Closure) arguments[0]);
    }

    /**
     * Coercion runs first, so argumentArray[0] matches the declared parameter class before the
     * Closure cast; a non-closure argument that remains fails that cast.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((Object[]) object, (Closure) argumentArray[0]);
}
}
