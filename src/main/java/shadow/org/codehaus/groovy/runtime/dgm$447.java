/*
 * Exposes DefaultGroovyMethods.newInstance for a Class receiver as a meta-method with no operands.
 * Both paths cast the receiver and return the new object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$447 extends GeneratedMetaMethod {
    public dgm$447(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.newInstance((Class)object);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        coerceArgumentsToClasses(args);
        // The coerced array is discarded; only the Class receiver is passed to newInstance.
        return DefaultGroovyMethods.newInstance((Class)object);
    }
}
