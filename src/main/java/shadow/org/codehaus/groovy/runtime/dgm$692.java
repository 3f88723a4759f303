/*
 * Exposes DefaultGroovyMethods.toSorted for a Map receiver with a Closure argument as a
 * meta-method, casting both before delegating.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$692 extends GeneratedMetaMethod {
    public dgm$692(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // No coercion on this path, so arguments[0] must already be a Closure, and an empty array
        // throws ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.toSorted((Map) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Reassigns argumentArray to the coerced result so the closure cast reads the converted
        // value.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSorted((Map) object, (Closure) argumentArray[0]);
    }
}
