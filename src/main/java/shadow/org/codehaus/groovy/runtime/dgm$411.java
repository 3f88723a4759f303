/*
 * Calls DefaultGroovyMethods.min on an Iterator receiver with a Closure argument and returns its
 * result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$411 extends GeneratedMetaMethod {

    public dgm$411(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The receiver must already be an Iterator; the cast does not accept an Iterable.
        return DefaultGroovyMethods.min((Iterator) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The arguments are coerced first, then the first coerced element is cast to Closure.
        return DefaultGroovyMethods.min((Iterator) object, (Closure) argumentArray[0]);
    }
}
