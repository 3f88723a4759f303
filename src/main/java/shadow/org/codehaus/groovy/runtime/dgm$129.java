/*
 * Wraps div(Character, Character) as a meta method, casting both the receiver and the first
 * argument to Character before dividing.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$129 extends GeneratedMetaMethod {
    public dgm$129(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The casts need actual Character instances, since a Number receiver or divisor would
        // throw ClassCastException here.
        return DefaultGroovyMethods.div((Character) object, (Character) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Arguments are converted to the declared parameter classes before the same call as
        // invoke.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.div((Character) object, (Character) arguments[0]);
    }
}
