/*
 * Binds DefaultGroovyMethods.collectMany for an Iterator receiver and one Closure argument,
 * returning the helper's result unchanged. Neither entry point wraps the call in a try block, so
 * exceptions from the casts or the helper reach the caller as thrown.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$88 extends GeneratedMetaMethod {
    public dgm$88(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.collectMany((Iterator) object, (Closure) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectMany((Iterator) object, (Closure) args[0]);
    }
}
