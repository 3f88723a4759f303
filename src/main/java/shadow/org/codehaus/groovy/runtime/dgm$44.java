/*
 * Exposes DefaultGroovyMethods.asSynchronized for a Map receiver as a meta-method with no
 * operands. Both paths cast the receiver and return the call's result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$44 extends GeneratedMetaMethod {
    public dgm$44(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.asSynchronized((Map)object);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        // The coerced array is discarded; only the Map receiver reaches asSynchronized.
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.asSynchronized((Map)object);
    }
}
