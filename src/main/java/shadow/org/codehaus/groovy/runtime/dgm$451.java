/*
 * Exposes DefaultGroovyMethods.numberAwareCompareTo for two Comparable values: the receiver and
 * the first argument. Both entry points box the primitive result into an object before returning
 * it.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$451 extends GeneratedMetaMethod {

    public dgm$451(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // numberAwareCompareTo yields a primitive, and box wraps it so it can be returned as
        // Object. For example, a negative comparison result comes back as a boxed negative number.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.numberAwareCompareTo((java.lang.Comparable)object, (java.lang.Comparable)args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // Coercion runs before the cast, so the first argument must be a Comparable after
        // coercion.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.numberAwareCompareTo((java.lang.Comparable)object, (java.lang.Comparable)arguments[0]));
    }

}
