/*
 * Routes a meta-method call on an Iterable receiver with one Closure argument to
 * DefaultGroovyMethods.eachWithIndex and returns the helper's result as is.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$171 extends GeneratedMetaMethod {

    public dgm$171(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.eachWithIndex((Iterable) ((Iterable) receiver), (Closure) ((Closure) args[0]));
    }

    /**
     * args is reassigned to the coerced array first, so the cast below reads args[0] after
     * coercion.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.eachWithIndex((Iterable) ((Iterable) receiver), (Closure) ((Closure) args[0]));
    }
}
