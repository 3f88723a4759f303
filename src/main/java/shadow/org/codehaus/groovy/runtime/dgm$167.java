/*
 * Binds DefaultGroovyMethods.eachByte to a primitive byte[] receiver. Both entry points cast the
 * receiver and args[0] to the helper's types, then return null because the helper yields no value.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$167 extends GeneratedMetaMethod {

    public dgm$167(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        DefaultGroovyMethods.eachByte((byte[]) ((byte[]) receiver), (Closure) ((Closure) args[0]));
        return null;
    }

    /**
     * Replaces args with the array that the inherited coerceArgumentsToClasses returns before
     * casting. invoke, by contrast, casts the caller's array as given.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        DefaultGroovyMethods.eachByte((byte[]) ((byte[]) receiver), (Closure) ((Closure) args[0]));
        return null;
    }
}
