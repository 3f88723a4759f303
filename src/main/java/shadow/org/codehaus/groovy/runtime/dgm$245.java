/*
 * Wraps the static getAt for a Map lookup as a meta-method that dynamic dispatch can call with a
 * receiver and an argument array.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$245 extends GeneratedMetaMethod {

    public dgm$245(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The key goes through uncast, so a key of any type, null included, is handed to getAt as
        // given.
        return DefaultGroovyMethods.getAt((Map) object, arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter classes before the lookup.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((Map) object, argumentArray[0]);
    }
}
