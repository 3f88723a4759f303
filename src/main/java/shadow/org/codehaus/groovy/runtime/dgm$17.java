/*
 * Exposes DefaultGroovyMethods.asBoolean for a byte[] receiver and boxes the primitive boolean
 * through DefaultTypeTransformation.box so callers get an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$17 extends GeneratedMetaMethod {

    public dgm$17(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean((byte[]) ((byte[]) receiver)));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        // The returned array is not kept and args is never read afterwards; only the receiver
        // feeds asBoolean.
        this.coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean((byte[]) ((byte[]) receiver)));
    }
}
