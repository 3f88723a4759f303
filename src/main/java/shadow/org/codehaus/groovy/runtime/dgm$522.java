/*
 * Exposes DefaultGroovyMethods.removeElement as a meta method on a Collection receiver. It removes
 * the single argument as an element and boxes the primitive result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$522 extends GeneratedMetaMethod {

    public dgm$522(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    /**
     * Direct path: casts the receiver to Collection and passes arguments[0] as an Object, so a
     * receiver that is not a collection throws ClassCastException.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.removeElement((Collection<?>) object, (Object) arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.removeElement((Collection<?>) object, (Object) argumentArray[0]));
    }

}
