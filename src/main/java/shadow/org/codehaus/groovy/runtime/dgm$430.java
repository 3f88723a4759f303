/*
 * Adapts DefaultGroovyMethods.minus for a SortedSet receiver and an Iterable operand. The
 * SortedSet cast makes Java bind to the SortedSet overload rather than the Set one.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$430 extends GeneratedMetaMethod {
    public dgm$430(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // Raw path: the receiver and operand are cast with no conversion, and args needs at least
        // one element.
        return DefaultGroovyMethods.minus((SortedSet)object, (Iterable)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Coerces the arguments first, then casts the first coerced value to Iterable.
        return DefaultGroovyMethods.minus((SortedSet)object, (Iterable)coercedArgs[0]);
    }
}
