/*
 * Exposes the no-closure form DefaultGroovyMethods.any(Object) as a meta method on any receiver,
 * with the receiver passed uncast and nothing read from the arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$12 extends GeneratedMetaMethod {
    public dgm$12(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The primitive boolean from any is wrapped by DefaultTypeTransformation.box so it can
        // leave through the Object return type.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.any(object));
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.any(object));
    }
}
