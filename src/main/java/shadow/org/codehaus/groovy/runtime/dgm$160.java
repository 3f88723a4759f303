/*
 * Dispatches each on an arbitrary receiver to the Object overload of DefaultGroovyMethods.each,
 * passing the receiver uncast and args[0] cast to Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$160 extends GeneratedMetaMethod {

    public dgm$160(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Because the receiver is not cast, any object, including null, reaches each here; only the
     * argument must be a Closure.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.each(object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.each(object, (Closure) argumentArray[0]);
    }
}
