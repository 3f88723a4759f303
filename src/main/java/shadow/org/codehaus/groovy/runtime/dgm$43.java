/*
 * Exposes DefaultGroovyMethods.asSynchronized for a List receiver as a meta-method with no
 * operands. Both paths cast the receiver and return the call's result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$43 extends GeneratedMetaMethod {
    public dgm$43(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.asSynchronized((List)object);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        // The coerced array is not kept. Only the receiver reaches asSynchronized, so the contents
        // of args do not change the result.
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.asSynchronized((List)object);
    }
}
