/*
 * Wraps unique on a Collection receiver with two arguments. DefaultTypeTransformation.booleanUnbox
 * turns arguments[0] into a primitive boolean, arguments[1] is cast to Closure, and both go with
 * the cast receiver to DefaultGroovyMethods.unique.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$735 extends GeneratedMetaMethod {
    public dgm$735(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.unique((Collection) object, DefaultTypeTransformation.booleanUnbox(arguments[0]), (Closure) arguments[1]);
    }
    /**
     * Coerces the arguments first and reads both from the coerced array, the boolean first and
     * then the Closure; fewer than two elements throws ArrayIndexOutOfBoundsException, and a
     * second element that is not a Closure fails the cast.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unique((Collection) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]), (Closure) argumentArray[1]);
    }
}
