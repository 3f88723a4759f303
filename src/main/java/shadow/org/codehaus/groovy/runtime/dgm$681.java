/*
 * Exposes DefaultGroovyMethods.toSorted for an Object[] receiver as a meta-method with no
 * arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$681 extends GeneratedMetaMethod {
    public dgm$681(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The cast accepts any reference-type array, such as String[], because Java arrays are
        // covariant; primitive arrays throw ClassCastException.
        return DefaultGroovyMethods.toSorted((Object[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs but its result is not kept, as only the receiver reaches toSorted.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSorted((Object[]) object);
    }
}
