/*
 * Calls DefaultGroovyMethods.max on a Map receiver with a Closure argument and returns whatever
 * max returns, unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$401 extends GeneratedMetaMethod {

    public dgm$401(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The receiver is cast to Map, so a call on any other type fails with ClassCastException
        // before max runs.
        return DefaultGroovyMethods.max((Map) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.max((Map) object, (Closure) argumentArray[0]);
    }
}
