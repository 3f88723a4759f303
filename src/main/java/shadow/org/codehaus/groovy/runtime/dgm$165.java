/*
 * Routes each on a Set receiver to the Set overload of DefaultGroovyMethods.each, casting the
 * single argument to Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Set;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$165 extends GeneratedMetaMethod {

    public dgm$165(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * The static Set type of the cast picks the Set overload of each; a List receiver fails this
     * cast with ClassCastException.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.each((Set) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.each((Set) object, (Closure) argumentArray[0]);
    }
}
