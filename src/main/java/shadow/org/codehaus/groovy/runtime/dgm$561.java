/*
 * Delegates an object-array sort that takes a boolean flag followed by a Comparator, converting
 * the first argument to a primitive boolean and casting the second to Comparator.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$561 extends GeneratedMetaMethod {
    public dgm$561(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sort((Object[]) object, DefaultTypeTransformation.booleanUnbox(args[0]), (Comparator) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Both values come from the coerced array; fewer than two entries would throw
        // ArrayIndexOutOfBoundsException.
        Object[] arr = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sort((Object[]) object, DefaultTypeTransformation.booleanUnbox(arr[0]), (Comparator) arr[1]);
    }
}
