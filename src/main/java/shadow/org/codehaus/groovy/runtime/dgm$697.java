/*
 * Makes toSpreadMap callable on a List receiver as a meta method. Both invoke and doMethodInvoke
 * cast the receiver to List and pass it alone to DefaultGroovyMethods.toSpreadMap.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$697 extends GeneratedMetaMethod {
    public dgm$697(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * A receiver that is not a List fails this cast with a ClassCastException before toSpreadMap
     * is reached.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSpreadMap((List) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSpreadMap((List) object);
}
}
