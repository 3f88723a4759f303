/*
 * Exposes DefaultGroovyMethods.toSorted for an Iterator receiver as a meta-method taking no
 * arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$684 extends GeneratedMetaMethod {
    public dgm$684(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Delegates without coercion; any receiver not implementing Iterator throws
        // ClassCastException.
        return DefaultGroovyMethods.toSorted((Iterator) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coercion result is discarded because toSorted here takes only the Iterator.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSorted((Iterator) object);
    }
}
