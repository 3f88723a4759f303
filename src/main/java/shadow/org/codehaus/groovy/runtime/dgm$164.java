/*
 * Sends each on a Map receiver to the Map overload of DefaultGroovyMethods.each, with args[0]
 * taken as the Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$164 extends GeneratedMetaMethod {

    public dgm$164(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.each((Map) object, (Closure) args[0]);
    }

    /**
     * Uses the array returned by coerceArgumentsToClasses for the Closure, so only this entry
     * point applies argument coercion.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.each((Map) object, (Closure) argumentArray[0]);
    }
}
