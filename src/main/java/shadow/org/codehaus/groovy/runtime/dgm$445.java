/*
 * Adapts DefaultGroovyMethods.multiply for an Iterable receiver and a Number operand. Both paths
 * cast the receiver and the first argument, then return the call's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$445 extends GeneratedMetaMethod {
    public dgm$445(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // No coercion here: args[0] must already be a Number and must be present.
        return DefaultGroovyMethods.multiply((Iterable)object, (Number)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The first coerced value is cast to Number. Extra entries in args are not used.
        return DefaultGroovyMethods.multiply((Iterable)object, (Number)coercedArgs[0]);
    }
}
