/*
 * Wraps unique on an Iterator receiver with a Closure argument: the receiver is cast to Iterator
 * and arguments[0] to Closure, and the result of DefaultGroovyMethods.unique is returned directly.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$738 extends GeneratedMetaMethod {
    public dgm$738(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.unique((Iterator) object, (Closure) arguments[0]);
    }
    /**
     * Coerces the arguments before the cast; a non-null first argument that is not a Closure
     * throws ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unique((Iterator) object, (Closure) argumentArray[0]);
    }
}
