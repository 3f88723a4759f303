/*
 * Adapts DefaultGroovyMethods.minus for a Set receiver and an Iterable operand. The Set cast makes
 * Java bind to the Set overload instead of the List or Iterable ones.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Set;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$427 extends GeneratedMetaMethod {
    public dgm$427(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // No coercion on this path. args[0] is cast as supplied and must be present.
        return DefaultGroovyMethods.minus((Set)object, (Iterable)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Coerces the whole argument array first, then casts its first element to Iterable.
        return DefaultGroovyMethods.minus((Set)object, (Iterable)coercedArgs[0]);
    }
}
