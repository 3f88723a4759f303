/*
 * Exposes reverseEach on an Object array receiver with a Closure argument, delegating to
 * DefaultGroovyMethods.reverseEach and returning its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$532 extends GeneratedMetaMethod {

    public dgm$532(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    /**
     * The receiver is cast to Object[] and the argument to Closure before delegation, so a wrong
     * type fails with ClassCastException.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.reverseEach((Object[]) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.reverseEach((Object[]) object, (Closure) argumentArray[0]);
    }

}
