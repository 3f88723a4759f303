/*
 * Adapts DefaultGroovyMethods.max for an Iterator receiver and a Closure argument to untyped
 * Object calls, casting both before delegating.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$399 extends GeneratedMetaMethod {

    public dgm$399(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.max((Iterator) object, (Closure) arguments[0]);
    }

    /**
     * Differs from invoke only in first passing the arguments through the inherited
     * coerceArgumentsToClasses and using the array it returns.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.max((Iterator) object, (Closure) argumentArray[0]);
    }
}
