/*
 * Adapts DefaultGroovyMethods.multiply for a Character receiver and a Number operand. The casts
 * select the Character and Number overload.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$441 extends GeneratedMetaMethod {
    public dgm$441(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // No coercion on this path: args[0] must be a Number and must be present.
        return DefaultGroovyMethods.multiply((Character)object, (Number)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The first value returned by coerceArgumentsToClasses is cast to Number and forwarded.
        return DefaultGroovyMethods.multiply((Character)object, (Number)coercedArgs[0]);
    }
}
