/*
 * Wraps countBy(Object[], Closure) as a meta method, returning whatever tally the library builds
 * from the closure's results.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$124 extends GeneratedMetaMethod {
    public dgm$124(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The Object[] cast accepts only reference arrays, so a primitive array such as int[]
        // throws ClassCastException here.
        return DefaultGroovyMethods.countBy((Object[]) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Arguments are coerced to the declared parameter classes before the casts, which invoke
        // does not do.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.countBy((Object[]) object, (Closure) arguments[0]);
    }
}
