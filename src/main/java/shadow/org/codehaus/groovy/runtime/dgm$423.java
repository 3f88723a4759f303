/*
 * Adapts DefaultGroovyMethods.minus for a List receiver and an Iterable operand. The two casts
 * decide which static minus overload Java binds to: the one taking List and Iterable.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$423 extends GeneratedMetaMethod {
    public dgm$423(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // Raw path: the receiver and args[0] are cast as given, with no conversion step.
        return DefaultGroovyMethods.minus((List)object, (Iterable)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Coercion runs before the cast, so the Iterable check applies to the converted first
        // argument.
        return DefaultGroovyMethods.minus((List)object, (Iterable)coercedArgs[0]);
    }
}
