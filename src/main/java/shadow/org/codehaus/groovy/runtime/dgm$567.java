/*
 * Routes a sort of an Iterable receiver with a Closure argument to the shared helper and returns
 * its result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$567 extends GeneratedMetaMethod {
    public dgm$567(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sort((Iterable) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The first coerced argument is cast to Closure; any other type throws ClassCastException,
        // and an empty argument array throws ArrayIndexOutOfBoundsException.
        Object[] arr = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sort((Iterable) object, (Closure) arr[0]);
    }
}
