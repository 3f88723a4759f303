/*
 * Wraps disjoint(Iterable, Iterable) as a meta method, so both the receiver and the first argument
 * must be Iterable.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$128 extends GeneratedMetaMethod {
    public dgm$128(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // disjoint yields a primitive boolean, which box turns into a Boolean for the Object
        // return; for example, receivers [1, 2] and [3] give Boolean.TRUE.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.disjoint((Iterable) object, (Iterable) arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Coercion to the declared parameter classes precedes the casts, which invoke skips.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.disjoint((Iterable) object, (Iterable) arguments[0]));
    }
}
