/*
 * Calls DefaultGroovyMethods.min on an Object array receiver, with a Closure as its sole argument.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$407 extends GeneratedMetaMethod {

    public dgm$407(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Both casts are unchecked. A wrong receiver or argument type throws ClassCastException,
        // and an empty arguments array throws ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.min((Object[]) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.min((Object[]) object, (Closure) argumentArray[0]);
    }
}
