/*
 * Dispatches DefaultGroovyMethods.find(Object, Closure) for any receiver; the receiver goes
 * through uncast, and args[0] must be a Closure or the cast throws.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$193 extends GeneratedMetaMethod {

    public dgm$193(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.find(object, (Closure) args[0]);
    }

    /**
     * Reassigns args to the coerced array before reading args[0], whereas invoke reads the raw
     * array.
     */
    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.find(object, (Closure) args[0]);
    }

}
