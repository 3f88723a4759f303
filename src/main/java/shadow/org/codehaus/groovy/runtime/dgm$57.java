/*
 * Adapts the Iterable collate call taking one int argument: the first argument is unboxed to a
 * primitive int and the helper's result is returned unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$57 extends GeneratedMetaMethod {
    public dgm$57(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // For example a five-element list collated with 2 gives groups of two, two and one.
        return DefaultGroovyMethods.collate((Iterable) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arr = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collate((Iterable) object, DefaultTypeTransformation.intUnbox(arr[0]));
    }
}
