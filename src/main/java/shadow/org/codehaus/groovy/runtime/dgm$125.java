/*
 * Wraps countBy(Iterable, Closure) as a meta method; the receiver is cast to Iterable and the
 * first argument to Closure before delegating.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$125 extends GeneratedMetaMethod {
    public dgm$125(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Without coercion, a receiver that is not Iterable or an argument that is not a Closure
        // fails its cast immediately.
        return DefaultGroovyMethods.countBy((Iterable) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Same call as invoke, preceded by conversion of the arguments to the declared parameter
        // classes.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.countBy((Iterable) object, (Closure) arguments[0]);
    }
}
