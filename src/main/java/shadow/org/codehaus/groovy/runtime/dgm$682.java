/*
 * Exposes DefaultGroovyMethods.toSorted for an Object[] receiver with a Closure argument as a
 * meta-method.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$682 extends GeneratedMetaMethod {
    public dgm$682(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Reads arguments[0] as a Closure without coercion; an argument of another type throws
        // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.toSorted((Object[]) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Takes the closure from the array returned by coerceArgumentsToClasses.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSorted((Object[]) object, (Closure) argumentArray[0]);
    }
}
