/*
 * Adapts the Iterable sort that takes one boolean flag, unboxing the first argument to a primitive
 * boolean and returning the helper's result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$566 extends GeneratedMetaMethod {
    public dgm$566(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sort((Iterable) object, DefaultTypeTransformation.booleanUnbox(args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Unlike invoke, this path reads the flag from the coerced arguments, so a value converted
        // by coercion is the one unboxed.
        Object[] arr = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sort((Iterable) object, DefaultTypeTransformation.booleanUnbox(arr[0]));
    }
}
