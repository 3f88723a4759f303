/*
 * Calls DefaultGroovyMethods.minus with an Object array receiver and an Object array argument,
 * returning its result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$414 extends GeneratedMetaMethod {

    public dgm$414(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Both values are cast to Object[], so this minus overload is chosen at compile time over
        // the Iterable and single-Object forms.
        return DefaultGroovyMethods.minus((Object[]) object, (Object[]) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Object[]) object, (Object[]) argumentArray[0]);
    }
}
