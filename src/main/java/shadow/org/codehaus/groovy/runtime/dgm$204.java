/*
 * Exposes DefaultGroovyMethods.findAll(Map, Closure) to the runtime; the receiver must be a Map
 * and the first argument a Closure, and doMethodInvoke coerces arguments before the cast while
 * invoke uses them raw.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$204 extends GeneratedMetaMethod {

    public dgm$204(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findAll((Map) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findAll((Map) object, (Closure) args[0]);
    }

}
