/*
 * Makes toSpreadMap callable on a Map receiver. Both entry points cast the receiver to Map and
 * hand it to DefaultGroovyMethods.toSpreadMap, and they read no arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$698 extends GeneratedMetaMethod {
    public dgm$698(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * The cast picks the Map overload of toSpreadMap at compile time. Any receiver that is not a
     * Map throws a ClassCastException here.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSpreadMap((Map) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSpreadMap((Map) object);
}
}
