/*
 * Dispatches DefaultGroovyMethods.findResult(Object, Closure) for any receiver, passing the
 * receiver uncast and args[0] as a Closure; the target's result is returned exactly as the target
 * gives it, with no boxing.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$213 extends GeneratedMetaMethod {

    public dgm$213(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findResult(object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findResult(object, (Closure) args[0]);
    }

}
