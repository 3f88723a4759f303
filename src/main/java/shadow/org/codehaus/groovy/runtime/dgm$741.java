/*
 * Wraps unique on a List receiver with a boolean argument. DefaultTypeTransformation.booleanUnbox
 * turns arguments[0] into a primitive boolean before DefaultGroovyMethods.unique is called with
 * the cast receiver.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$741 extends GeneratedMetaMethod {
    public dgm$741(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.unique((List) object, DefaultTypeTransformation.booleanUnbox(arguments[0]));
    }
    /**
     * Coerces the arguments first and unboxes the coerced first element; the List cast and the
     * primitive boolean together select this overload of unique over the Collection, Closure and
     * Comparator ones.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unique((List) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]));
    }
}
