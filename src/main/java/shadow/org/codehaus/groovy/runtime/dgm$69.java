/*
 * Exposes DefaultGroovyMethods.collectEntries for an Object[] receiver as a meta-method taking no
 * arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$69 extends GeneratedMetaMethod {
    public dgm$69(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Any reference-type array passes the Object[] cast; a primitive array throws
        // ClassCastException.
        return DefaultGroovyMethods.collectEntries((Object[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the argument array, but only the receiver reaches collectEntries.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectEntries((Object[]) object);
    }
}
