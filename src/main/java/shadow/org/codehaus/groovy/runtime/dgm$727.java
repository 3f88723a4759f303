/*
 * Wraps trunc on a Float receiver as a meta method: the receiver is cast to Float and passed to
 * DefaultGroovyMethods.trunc, and the primitive result is boxed into an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$727 extends GeneratedMetaMethod {
    public dgm$727(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.trunc((Float) object));
    }
    /**
     * Coerces the argument array to the parameter classes first; a Double receiver fails the Float
     * cast instead of being narrowed.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.trunc((Float) object));
    }
}
