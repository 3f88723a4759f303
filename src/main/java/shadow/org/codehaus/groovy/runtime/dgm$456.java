/*
 * Sends a call on an Iterable receiver to the one-parameter DefaultGroovyMethods.permutations.
 * doMethodInvoke coerces the arguments first, but passes none of them on.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$456 extends GeneratedMetaMethod {

    public dgm$456(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.permutations((Iterable)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is ignored, because only the receiver reaches permutations.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.permutations((Iterable)object);
    }

}
