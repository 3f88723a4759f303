/*
 * Adapts DefaultGroovyMethods.multiply for a List receiver and a Number operand. The List cast
 * makes Java bind to the List overload rather than the Iterable one.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$446 extends GeneratedMetaMethod {
    public dgm$446(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // Direct path: the receiver and args[0] are cast as supplied, with no conversion.
        return DefaultGroovyMethods.multiply((List)object, (Number)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // coerceArgumentsToClasses runs before the Number cast, and only its first value is passed
        // on.
        return DefaultGroovyMethods.multiply((List)object, (Number)coercedArgs[0]);
    }
}
