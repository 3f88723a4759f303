/*
 * Wraps div(Character, Number) as a meta method, with the receiver cast to Character and the
 * divisor argument cast to Number.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$130 extends GeneratedMetaMethod {
    public dgm$130(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // With no coercion, the receiver must already be a Character and the first argument a
        // Number, otherwise a cast throws.
        return DefaultGroovyMethods.div((Character) object, (Number) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Coercion to the declared parameter classes runs before the casts, unlike invoke.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.div((Character) object, (Number) arguments[0]);
    }
}
