/*
 * Wraps the primitive long overload of downto as a meta method, with the first argument as the
 * Number bound and the second as the Closure run per step.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$140 extends GeneratedMetaMethod {
    public dgm$140(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // longUnbox turns the receiver into a primitive long, which picks the long overload over
        // the Long one, and null is returned because downto yields nothing.
        DefaultGroovyMethods.downto(DefaultTypeTransformation.longUnbox(object), (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        arguments = this.coerceArgumentsToClasses(arguments);
        // The arguments are coerced to the declared parameter classes before the receiver is
        // unboxed and the call is made.
        DefaultGroovyMethods.downto(DefaultTypeTransformation.longUnbox(object), (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }
}
