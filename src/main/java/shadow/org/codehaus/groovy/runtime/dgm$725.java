/*
 * Wraps trunc on a Double receiver as a meta method: the receiver is cast to Double and passed to
 * DefaultGroovyMethods.trunc, and the primitive result is boxed back into an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$725 extends GeneratedMetaMethod {
    public dgm$725(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.trunc((Double) object));
    }
    /**
     * Coerces the argument array to the parameter classes first; a Float or Integer receiver fails
     * the Double cast instead of being converted.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.trunc((Double) object));
    }
}
