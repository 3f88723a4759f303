/*
 * Adapts DefaultGroovyMethods.minus for a List receiver and a single operand of any type. With no
 * cast on the operand, Java binds to the List and Object overload.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$424 extends GeneratedMetaMethod {
    public dgm$424(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // The operand goes through uncast and uncoerced, and args must hold at least one element.
        return DefaultGroovyMethods.minus((List)object, args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Only the first coerced value is used, even if args holds more entries.
        return DefaultGroovyMethods.minus((List)object, coercedArgs[0]);
    }
}
