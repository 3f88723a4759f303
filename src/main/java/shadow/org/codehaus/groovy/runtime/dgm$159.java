/*
 * Routes each on an Iterable receiver to DefaultGroovyMethods.each, casting the first argument to
 * Closure and returning whatever each returns without boxing.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$159 extends GeneratedMetaMethod {

    public dgm$159(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.each((Iterable) object, (Closure) args[0]);
    }

    /**
     * Runs the arguments through coerceArgumentsToClasses first, then takes index 0 of the
     * returned array as the Closure passed with the Iterable receiver.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.each((Iterable) object, (Closure) argumentArray[0]);
    }
}
