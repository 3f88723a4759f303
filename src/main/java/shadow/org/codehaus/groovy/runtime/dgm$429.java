/*
 * Adapts DefaultGroovyMethods.minus for a Set receiver and a Collection operand. The casts choose
 * the Set and Collection overload over the Iterable and Object variants.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.Set;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$429 extends GeneratedMetaMethod {
    public dgm$429(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // A direct cast of args[0]: a non-Collection operand throws ClassCastException before
        // minus runs.
        return DefaultGroovyMethods.minus((Set)object, (Collection)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The cast checks the value produced by coerceArgumentsToClasses rather than the raw
        // argument.
        return DefaultGroovyMethods.minus((Set)object, (Collection)coercedArgs[0]);
    }
}
