/*
 * Sends a call on a SortedSet receiver to DefaultGroovyMethods.asSynchronized. invoke casts at
 * once, and doMethodInvoke coerces the arguments first.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$47 extends GeneratedMetaMethod {

    public dgm$47(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.asSynchronized((SortedSet)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced arguments are discarded. A receiver that is not a SortedSet fails the cast
        // with ClassCastException.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asSynchronized((SortedSet)object);
    }

}
