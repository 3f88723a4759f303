/*
 * Wraps unique on a Collection receiver with a Comparator argument: the receiver is cast to
 * Collection and arguments[0] to Comparator, and the result of DefaultGroovyMethods.unique is
 * returned directly.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.Comparator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$734 extends GeneratedMetaMethod {
    public dgm$734(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.unique((Collection) object, (Comparator) arguments[0]);
    }
    /**
     * Coerces the arguments before the cast; a non-null first argument that is not a Comparator
     * throws ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unique((Collection) object, (Comparator) argumentArray[0]);
    }
}
