/*
 * Routes an object-array sort driven by a Comparator argument to the shared helper, returning the
 * helper's result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$559 extends GeneratedMetaMethod {
    public dgm$559(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sort((Object[]) object, (Comparator) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Only the first coerced argument is read; it must be a Comparator or the cast throws
        // ClassCastException.
        Object[] arr = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sort((Object[]) object, (Comparator) arr[0]);
    }
}
