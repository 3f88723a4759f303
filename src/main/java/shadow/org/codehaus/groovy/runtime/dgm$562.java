/*
 * Passes an Iterator receiver to the no-argument sort helper and returns whatever that helper
 * produces.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$562 extends GeneratedMetaMethod {
    public dgm$562(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sort((Iterator) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // Sorting has to read every element, so the receiver iterator is used up by this call.
        return DefaultGroovyMethods.sort((Iterator) object);
    }
}
