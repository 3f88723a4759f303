/*
 * Adapts the SortedSet overload of DefaultGroovyMethods.each as a meta method whose one argument
 * is cast to Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$166 extends GeneratedMetaMethod {

    public dgm$166(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.each((SortedSet) object, (Closure) args[0]);
    }

    /**
     * Coerces the arguments through the inherited coerceArgumentsToClasses before the casts; the
     * receiver must be a SortedSet or the cast throws ClassCastException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.each((SortedSet) object, (Closure) argumentArray[0]);
    }
}
