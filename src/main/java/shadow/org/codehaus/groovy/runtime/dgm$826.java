/*
 * Exposes IOGroovyMethods.filterLine for an InputStream receiver and a Closure, returning whatever
 * the target returns. invoke casts args[0] directly, while doMethodInvoke coerces the array to the
 * parameter classes first. There is no try block, so any exception from the casts or the target
 * reaches the caller as thrown.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.InputStream;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("all")
public class dgm$826 extends GeneratedMetaMethod {

    public dgm$826(final String name,
              final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] args) {
        return IOGroovyMethods.filterLine((InputStream) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return IOGroovyMethods.filterLine((InputStream) object, (Closure) argumentArray[0]);
    }
}
