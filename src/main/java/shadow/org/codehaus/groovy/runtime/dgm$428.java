/*
 * Adapts DefaultGroovyMethods.minus for a Set receiver and an operand of any type. No cast on the
 * operand selects the Set and Object overload.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Set;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$428 extends GeneratedMetaMethod {
    public dgm$428(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // The operand passes through unchanged, so only the receiver's type is checked here.
        return DefaultGroovyMethods.minus((Set)object, args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Uses the coerced first value, and only that one, whatever the length of args.
        return DefaultGroovyMethods.minus((Set)object, coercedArgs[0]);
    }
}
