/*
 * Wraps the primitive float overload of downto as a meta method, with the first argument as the
 * Number bound and the second as the Closure called per step.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$133 extends GeneratedMetaMethod {
    public dgm$133(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // floatUnbox yields a primitive float receiver, which makes Java pick the float overload
        // rather than the Float one.
        DefaultGroovyMethods.downto(DefaultTypeTransformation.floatUnbox(object), (Number) arguments[0], (Closure) arguments[1]);
        // Nothing is returned by downto, so null stands as the result.
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Arguments are coerced to the declared parameter classes first, then the same unboxed
        // call runs.
        arguments = this.coerceArgumentsToClasses(arguments);
        DefaultGroovyMethods.downto(DefaultTypeTransformation.floatUnbox(object), (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }
}
