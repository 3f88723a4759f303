/*
 * Wraps count(Map, Closure) as a meta method; the receiver is cast to Map and the first argument
 * to Closure, and the library's result is returned as is.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$123 extends GeneratedMetaMethod {
    public dgm$123(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.count((Map) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Coercion to the declared parameter classes runs first, so the Closure cast sees the
        // converted argument instead of the raw one.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.count((Map) object, (Closure) arguments[0]);
    }
}
