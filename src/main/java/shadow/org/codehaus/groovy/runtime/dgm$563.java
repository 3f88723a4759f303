/*
 * Forwards a sort of an Iterator receiver, ordered by a Closure argument, to the shared helper and
 * returns its result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$563 extends GeneratedMetaMethod {
    public dgm$563(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sort((Iterator) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The closure comes from the coerced arguments; the receiver iterator is consumed, since
        // sorting needs every element.
        Object[] arr = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sort((Iterator) object, (Closure) arr[0]);
    }
}
