/*
 * Wraps unique on a Collection receiver with a boolean argument.
 * DefaultTypeTransformation.booleanUnbox turns arguments[0] into a primitive boolean before
 * DefaultGroovyMethods.unique is called with the cast receiver.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$732 extends GeneratedMetaMethod {
    public dgm$732(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.unique((Collection) object, DefaultTypeTransformation.booleanUnbox(arguments[0]));
    }
    /**
     * Coerces the arguments first and unboxes the coerced first element; the primitive boolean
     * parameter selects this overload of unique rather than the Closure or Comparator one.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unique((Collection) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]));
    }
}
