/*
 * Makes toUnique without a comparison callable on an object array. Both entry points cast the
 * receiver to Object[] and return DefaultGroovyMethods.toUnique's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$711 extends GeneratedMetaMethod {
    public dgm$711(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Primitive arrays fail the Object[] cast; any array of a reference type passes it.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toUnique((Object[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((Object[]) object);
}
}
