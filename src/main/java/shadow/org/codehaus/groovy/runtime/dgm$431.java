/*
 * Adapts DefaultGroovyMethods.minus for a SortedSet receiver and one operand of any type. With no
 * cast on the operand, Java binds to the SortedSet and Object overload.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$431 extends GeneratedMetaMethod {
    public dgm$431(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // The operand is forwarded as it is; only the receiver cast can fail here.
        return DefaultGroovyMethods.minus((SortedSet)object, args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Only the first coerced element is forwarded; any extra entries in args are ignored.
        return DefaultGroovyMethods.minus((SortedSet)object, coercedArgs[0]);
    }
}
