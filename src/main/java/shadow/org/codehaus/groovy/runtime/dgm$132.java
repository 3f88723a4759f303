/*
 * Wraps the primitive double overload of downto as a meta method; the first argument is the Number
 * to count down to and the second the Closure run at each step.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$132 extends GeneratedMetaMethod {
    public dgm$132(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // doubleUnbox turns the receiver into a primitive double, which selects the double
        // overload instead of the Double one.
        DefaultGroovyMethods.downto(DefaultTypeTransformation.doubleUnbox(object), (Number) arguments[0], (Closure) arguments[1]);
        // downto produces no value, so the meta method reports null.
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        arguments = this.coerceArgumentsToClasses(arguments);
        // Arguments are coerced to the declared parameter classes before unboxing the receiver and
        // delegating.
        DefaultGroovyMethods.downto(DefaultTypeTransformation.doubleUnbox(object), (Number) arguments[0], (Closure) arguments[1]);
        return null;
    }
}
