/*
 * Adapts DefaultGroovyMethods.multiply for two Character values. The casts make Java bind to the
 * Character and Character overload among the multiply variants.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$440 extends GeneratedMetaMethod {
    public dgm$440(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // Direct path: args[0] must already be a Character, or the cast throws.
        return DefaultGroovyMethods.multiply((Character)object, (Character)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The Character cast is applied to the coerced first argument, not to the raw one.
        return DefaultGroovyMethods.multiply((Character)object, (Character)coercedArgs[0]);
    }
}
