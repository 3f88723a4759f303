/*
 * Dispatches DefaultGroovyMethods.findIndexValues(Object, Closure) for any receiver; the receiver
 * goes uncast, args[0] is cast to Closure, and the target's result is returned unchanged, with no
 * boxing step.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$209 extends GeneratedMetaMethod {

    public dgm$209(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findIndexValues(object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findIndexValues(object, (Closure) args[0]);
    }

}
