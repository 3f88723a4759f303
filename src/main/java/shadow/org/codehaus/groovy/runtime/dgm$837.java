/*
 * Exposes IOGroovyMethods.iterator for a DataInputStream receiver with no further arguments,
 * returning the target's result. invoke ignores args, while doMethodInvoke still runs
 * coerceArgumentsToClasses first. Nothing is caught, so any exception from the cast or the target
 * reaches the caller unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.DataInputStream;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("all")
public class dgm$837 extends GeneratedMetaMethod {

    public dgm$837(final String name,
              final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] args) {
        return IOGroovyMethods.iterator((DataInputStream) object);
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // The target takes no arguments, so the coerced array is not read.
        coerceArgumentsToClasses(argumentArray);
        return IOGroovyMethods.iterator((DataInputStream) object);
    }
}
