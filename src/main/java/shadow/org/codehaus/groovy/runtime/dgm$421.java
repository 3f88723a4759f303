/*
 * Adapts DefaultGroovyMethods.minus, for an Iterable receiver and one operand of any type, to the
 * meta-method call interface. Both entry points cast the receiver and forward the first argument.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$421 extends GeneratedMetaMethod {
    public dgm$421(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // The raw path passes args[0] as it is, so args must hold at least one element.
        return DefaultGroovyMethods.minus((Iterable)object, args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Unlike invoke, this path runs coerceArgumentsToClasses first and passes the coerced
        // first value on.
        return DefaultGroovyMethods.minus((Iterable)object, coercedArgs[0]);
    }
}
