/*
 * Wraps div(Number, Character) as a meta method, the mirror of the Character-by-Number case, with
 * the receiver as Number and the divisor as Character.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$131 extends GeneratedMetaMethod {
    public dgm$131(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Both casts use the raw arguments, so a Character receiver or a Number divisor throws
        // ClassCastException here.
        return DefaultGroovyMethods.div((Number) object, (Character) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Arguments are converted to the declared parameter classes before the same call as
        // invoke.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.div((Number) object, (Character) arguments[0]);
    }
}
