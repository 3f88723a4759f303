/*
 * Sends a call on a Set receiver to DefaultGroovyMethods.asSynchronized. invoke casts at once, and
 * doMethodInvoke coerces the arguments before the same delegation.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Set;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$45 extends GeneratedMetaMethod {

    public dgm$45(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.asSynchronized((Set)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The argument array is coerced but never passed on. A receiver that is not a Set fails
        // the cast with ClassCastException.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asSynchronized((Set)object);
    }

}
