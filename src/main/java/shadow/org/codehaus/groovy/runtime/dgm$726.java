/*
 * Wraps the two-argument trunc on a Double receiver. DefaultTypeTransformation.intUnbox turns
 * arguments[0] into an int, which is passed with the cast receiver to DefaultGroovyMethods.trunc,
 * and the result is boxed.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$726 extends GeneratedMetaMethod {
    public dgm$726(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.trunc((Double) object, DefaultTypeTransformation.intUnbox(arguments[0])));
    }
    /**
     * Coerces the arguments first and reads index 0 of the coerced array, not the original one; an
     * empty array throws ArrayIndexOutOfBoundsException before trunc is reached.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.trunc((Double) object, DefaultTypeTransformation.intUnbox(argumentArray[0])));
    }
}
