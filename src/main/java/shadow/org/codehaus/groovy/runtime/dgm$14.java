/*
 * Wraps any(Object, Closure) as a meta method, passing the receiver uncast and casting only the
 * first argument to Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$14 extends GeneratedMetaMethod {
    public dgm$14(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The receiver is never cast, so any object type reaches the library, and its primitive
        // boolean result is boxed to fit the Object return.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.any(object, (Closure) arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Coercing to the declared parameter classes before the Closure cast is the only step that
        // invoke does not take.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.any(object, (Closure) arguments[0]));
    }
}
