/*
 * Adapts DefaultGroovyMethods.minus for a SortedSet receiver and a Collection operand. These casts
 * pick the SortedSet and Collection overload among the minus variants.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$432 extends GeneratedMetaMethod {
    public dgm$432(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // A direct cast: an operand that is not a Collection throws ClassCastException before
        // minus is called.
        return DefaultGroovyMethods.minus((SortedSet)object, (Collection)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The Collection cast runs on the output of coerceArgumentsToClasses, not on the raw
        // argument that invoke handles.
        return DefaultGroovyMethods.minus((SortedSet)object, (Collection)coercedArgs[0]);
    }
}
