/*
 * Wraps eachWithIndex for a Set receiver. The Set cast picks the Set overload when this class is
 * compiled, and the helper's result is returned as is.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Set;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$177 extends GeneratedMetaMethod {

    public dgm$177(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * An empty args throws ArrayIndexOutOfBoundsException. A null args[0] passes the cast and
     * reaches the helper as null.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.eachWithIndex((Set) ((Set) receiver), (Closure) ((Closure) args[0]));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.eachWithIndex((Set) ((Set) receiver), (Closure) ((Closure) args[0]));
    }
}
