/*
 * Wraps upto on a numeric receiver. DefaultTypeTransformation.doubleUnbox turns the receiver into
 * a primitive double instead of casting it, arguments[0] is cast to Number and arguments[1] to
 * Closure, and the call is made only for its effect.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$746 extends GeneratedMetaMethod {
    public dgm$746(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        DefaultGroovyMethods.upto(DefaultTypeTransformation.doubleUnbox(object), (Number) arguments[0], (Closure) arguments[1]);
        // Callers always receive null here; any result of upto is dropped.
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces both arguments first, then unboxes the receiver and reads the coerced array;
        // fewer than two arguments throws ArrayIndexOutOfBoundsException, and null is returned
        // just as in invoke.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.upto(DefaultTypeTransformation.doubleUnbox(object), (Number) argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }
}
