/*
 * Wraps the two-argument trunc on a Float receiver. DefaultTypeTransformation.intUnbox turns
 * arguments[0] into an int, which is passed with the cast receiver to DefaultGroovyMethods.trunc,
 * and the result is boxed.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$728 extends GeneratedMetaMethod {
    public dgm$728(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.trunc((Float) object, DefaultTypeTransformation.intUnbox(arguments[0])));
    }
    /**
     * Coerces first and takes the int from the coerced array; with no arguments, reading index 0
     * throws ArrayIndexOutOfBoundsException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.trunc((Float) object, DefaultTypeTransformation.intUnbox(argumentArray[0])));
    }
}
