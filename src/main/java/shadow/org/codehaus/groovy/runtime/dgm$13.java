/*
 * Wraps any(Iterable, Closure) as a meta method, testing the receiver's elements with the closure
 * passed as the first argument.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$13 extends GeneratedMetaMethod {
    public dgm$13(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The primitive boolean from any is boxed so it fits the Object return, and a receiver
        // that is not Iterable fails the cast first.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.any((Iterable) object, (Closure) arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Arguments are coerced to the declared parameter classes before the same call that invoke
        // makes.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.any((Iterable) object, (Closure) arguments[0]));
    }
}
