/*
 * Exposes DefaultGroovyMethods.permutations for an Iterable receiver and a Closure argument.
 * doMethodInvoke coerces the arguments first, and invoke casts the raw ones.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$455 extends GeneratedMetaMethod {

    public dgm$455(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.permutations((Iterable)object, (Closure)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The Closure cast selects the two-parameter permutations overload, not the receiver-only
        // overload.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.permutations((Iterable)object, (Closure)arguments[0]);
    }

}
