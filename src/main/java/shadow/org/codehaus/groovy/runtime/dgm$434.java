/*
 * Exposes DefaultGroovyMethods.mixin for a MetaClass receiver and a single Class operand. It is
 * called for its effect, and both entry points return null.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.MetaClass;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$434 extends GeneratedMetaMethod {
    public dgm$434(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // args[0] must already be a Class here, because this path does no coercion.
        DefaultGroovyMethods.mixin((MetaClass)object, (Class)args[0]);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The Class cast is applied to the coerced value. The caller still receives null on the
        // next line.
        DefaultGroovyMethods.mixin((MetaClass)object, (Class)coercedArgs[0]);
        return null;
    }
}
