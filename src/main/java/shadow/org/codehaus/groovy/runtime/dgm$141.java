/*
 * Wraps drop(Object[], int) as a meta method, returning what the library gives back after dropping
 * the requested number of leading elements from the array.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$141 extends GeneratedMetaMethod {
    public dgm$141(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // intUnbox converts the first argument to a primitive int count, for example 2 on an array
        // of 5 elements, while the Object[] cast rejects primitive arrays.
        return DefaultGroovyMethods.drop((Object[]) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Arguments are coerced to the declared parameter classes before the count is unboxed.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.drop((Object[]) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }
}
