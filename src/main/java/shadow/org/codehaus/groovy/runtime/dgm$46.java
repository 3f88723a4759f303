/*
 * Sends a call on a SortedMap receiver to DefaultGroovyMethods.asSynchronized. invoke casts at
 * once, and doMethodInvoke coerces the arguments first.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedMap;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$46 extends GeneratedMetaMethod {

    public dgm$46(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.asSynchronized((SortedMap)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced arguments are not used. A receiver that is not a SortedMap fails the cast
        // with ClassCastException.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asSynchronized((SortedMap)object);
    }

}
