/*
 * Maps dropWhile on a Map receiver to DefaultGroovyMethods.dropWhile, with the receiver cast to
 * Map and args[0] cast to Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$156 extends GeneratedMetaMethod {

    public dgm$156(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.dropWhile((Map) object, (Closure) args[0]);
    }

    /**
     * Uses the array returned by coerceArgumentsToClasses, not the caller's original, as the
     * source of the Closure argument.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropWhile((Map) object, (Closure) argumentArray[0]);
    }
}
