/*
 * Calls DefaultGroovyMethods.min on a Map receiver with a Closure argument and returns what min
 * returns.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$413 extends GeneratedMetaMethod {

    public dgm$413(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The Map cast fails with ClassCastException for any other receiver, and an empty
        // arguments array fails before min runs.
        return DefaultGroovyMethods.min((Map) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.min((Map) object, (Closure) argumentArray[0]);
    }
}
