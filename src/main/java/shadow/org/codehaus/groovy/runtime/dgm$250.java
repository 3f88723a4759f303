/*
 * Wraps the static getAt for a byte array indexed by a Collection as a meta-method that dynamic
 * dispatch can call.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$250 extends GeneratedMetaMethod {

    public dgm$250(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Casting to Collection binds the Collection overload at compile time; a non-Collection
        // argument throws ClassCastException.
        return DefaultGroovyMethods.getAt((byte[]) object, (Collection) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter classes before the casts, unlike invoke.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((byte[]) object, (Collection) argumentArray[0]);
    }
}
