/*
 * Wraps countBy(Map, Closure) as a meta method; the receiver is cast to Map and the first argument
 * to Closure, and the library's result is returned unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$127 extends GeneratedMetaMethod {
    public dgm$127(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Raw arguments are used, so a non-Closure first argument throws ClassCastException rather
        // than being converted.
        return DefaultGroovyMethods.countBy((Map) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Coercing to the declared parameter classes first is the only difference from invoke.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.countBy((Map) object, (Closure) arguments[0]);
    }
}
