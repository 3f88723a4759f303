/*
 * Exposes DefaultGroovyMethods.toSpreadMap for an Object[] receiver as a meta-method taking no
 * arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$695 extends GeneratedMetaMethod {
    public dgm$695(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Covariant arrays let any reference-type array pass the Object[] cast; primitive arrays
        // throw ClassCastException.
        return DefaultGroovyMethods.toSpreadMap((Object[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the argument array first, then delegates with the receiver only.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSpreadMap((Object[]) object);
    }
}
