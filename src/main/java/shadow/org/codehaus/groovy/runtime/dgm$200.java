/*
 * Dispatches DefaultGroovyMethods.findAll(Object, Closure) for any receiver, passing it uncast;
 * doMethodInvoke coerces the argument array first and then casts its first element to Closure,
 * which must exist.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$200 extends GeneratedMetaMethod {

    public dgm$200(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findAll(object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findAll(object, (Closure) args[0]);
    }

}
