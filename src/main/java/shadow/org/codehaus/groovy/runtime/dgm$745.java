/*
 * Wraps unique on a List receiver with two arguments. DefaultTypeTransformation.booleanUnbox turns
 * arguments[0] into a primitive boolean, arguments[1] is cast to Comparator, and both go with the
 * List-cast receiver to DefaultGroovyMethods.unique.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;
import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$745 extends GeneratedMetaMethod {
    public dgm$745(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.unique((List) object, DefaultTypeTransformation.booleanUnbox(arguments[0]), (Comparator) arguments[1]);
    }
    /**
     * Coerces the arguments first and reads both from the coerced array, the boolean first and
     * then the Comparator; fewer than two elements throws ArrayIndexOutOfBoundsException, and a
     * second element that is not a Comparator fails the cast.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unique((List) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]), (Comparator) argumentArray[1]);
    }
}
