/*
 * Exposes sum(Iterator, Object) as a runtime meta method that casts the receiver to Iterator and
 * passes the first argument uncast as the starting value to DefaultGroovyMethods.sum.
 * doMethodInvoke coerces the arguments before reading them.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method delegating to DefaultGroovyMethods.sum(Iterator, Object).
 */
public class dgm$604 extends GeneratedMetaMethod {
    public dgm$604(String name, CachedClass declaringClass, Class returnType,
                                          Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Example: an iterator over [1, 2] with starting value 5 gives 8, and the caller's iterator is
     * advanced by the call.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.sum(
                    (Iterator) object
                , arguments[0]
                );
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sum(
                    (Iterator) object
                , arguments[0]
                );
    }
}
