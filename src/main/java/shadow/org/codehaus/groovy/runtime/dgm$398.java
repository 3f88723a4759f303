/*
 * Binds DefaultGroovyMethods.max for an Iterable receiver and a Comparator to the
 * GeneratedMetaMethod call interface, with invoke and doMethodInvoke making the same call.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$398 extends GeneratedMetaMethod {

    public dgm$398(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // An empty arguments array fails with ArrayIndexOutOfBoundsException before max runs; a
        // null element is cast and passed through as null.
        return DefaultGroovyMethods.max((Iterable) object, (Comparator) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.max((Iterable) object, (Comparator) argumentArray[0]);
    }
}
