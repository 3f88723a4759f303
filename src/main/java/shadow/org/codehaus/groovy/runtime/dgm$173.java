/*
 * Adapts eachWithIndex for a Collection receiver. The Collection cast fixes at compile time which
 * DefaultGroovyMethods overload runs, and its result is returned unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$173 extends GeneratedMetaMethod {

    public dgm$173(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        // A receiver that is not a Collection throws ClassCastException before the helper is
        // reached, and an empty args throws ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.eachWithIndex((Collection) ((Collection) receiver), (Closure) ((Closure) args[0]));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.eachWithIndex((Collection) ((Collection) receiver), (Closure) ((Closure) args[0]));
    }
}
