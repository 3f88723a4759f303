/*
 * Exposes DefaultGroovyMethods.collectEntries for a Map receiver, with a target Map in args[0] and
 * a Closure in args[1]. invoke casts the arguments directly, while doMethodInvoke coerces them to
 * the parameter classes first. Neither path catches anything, so any exception, including a
 * ClassCastException on a mistyped receiver or argument, reaches the caller as thrown.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("all")
public class dgm$82 extends GeneratedMetaMethod {

    public dgm$82(final String name,
              final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] args) {
        return DefaultGroovyMethods.collectEntries((Map) object, (Map) args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectEntries((Map) object, (Map) argumentArray[0], (Closure) argumentArray[1]);
    }
}
