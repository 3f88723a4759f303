/*
 * Adapts plus for a SortedSet receiver and an Iterable argument. Both entry points cast and return
 * DefaultGroovyMethods.plus's result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$480 extends GeneratedMetaMethod {
    public dgm$480(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Uncoerced path: a receiver that is only a Set, not a SortedSet, throws ClassCastException
     * here.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.plus((SortedSet<?>) receiver, (Iterable) args[0]);
    }

    /**
     * Coercion happens first so the Iterable cast applies to the converted argument array.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.plus((SortedSet<?>) receiver, (Iterable) args[0]);
    }
}
