/*
 * Makes DefaultGroovyMethods.find(Map, Closure) callable through the meta-method protocol; the
 * receiver must be a Map and args[0] a Closure, otherwise the casts throw ClassCastException, and
 * an empty args array throws ArrayIndexOutOfBoundsException.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$195 extends GeneratedMetaMethod {

    public dgm$195(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.find((Map) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.find((Map) object, (Closure) args[0]);
    }

}
