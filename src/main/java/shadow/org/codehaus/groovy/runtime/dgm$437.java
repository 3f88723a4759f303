/*
 * Exposes DefaultGroovyMethods.mixin for a Class receiver and one Class operand. It is called for
 * its effect, and both paths return null.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$437 extends GeneratedMetaMethod {
    public dgm$437(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // Both casts target Class, which selects the single-class mixin overload rather than the
        // array or List ones.
        DefaultGroovyMethods.mixin((Class)object, (Class)args[0]);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The cast runs after coerceArgumentsToClasses. The caller gets null, not any result from
        // mixin.
        DefaultGroovyMethods.mixin((Class)object, (Class)coercedArgs[0]);
        return null;
    }
}
