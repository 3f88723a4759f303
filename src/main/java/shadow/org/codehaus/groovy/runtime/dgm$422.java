/*
 * Adapts DefaultGroovyMethods.minus for a Collection receiver and a Collection operand. A receiver
 * or operand of another type fails its cast with ClassCastException.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$422 extends GeneratedMetaMethod {
    public dgm$422(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // Casts args[0] directly, with no coercion. Indexing throws if args is empty.
        return DefaultGroovyMethods.minus((Collection)object, (Collection)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The Collection cast is applied to the coerced value, not to the raw argument that invoke
        // sees.
        return DefaultGroovyMethods.minus((Collection)object, (Collection)coercedArgs[0]);
    }
}
