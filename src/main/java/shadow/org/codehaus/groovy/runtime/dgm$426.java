/*
 * Adapts DefaultGroovyMethods.minus for a Map receiver and a Map operand to the meta-method
 * interface. Each entry point casts both values and returns the call's result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$426 extends GeneratedMetaMethod {
    public dgm$426(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // Direct path: both the receiver and args[0] must already be Map instances, or the cast
        // throws.
        return DefaultGroovyMethods.minus((Map)object, (Map)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The Map cast is applied after coerceArgumentsToClasses has processed the argument array.
        return DefaultGroovyMethods.minus((Map)object, (Map)coercedArgs[0]);
    }
}
