/*
 * Binds DefaultGroovyMethods.find(Object[], Closure) as a meta method: the receiver is cast to an
 * object array and the first argument to Closure, so args must hold at least one element.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$192 extends GeneratedMetaMethod {

    public dgm$192(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.find((Object[]) object, (Closure) args[0]);
    }

    /**
     * Keeps the array returned by coercion, so the Closure cast below sees the coerced value.
     */
    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.find((Object[]) object, (Closure) args[0]);
    }

}
