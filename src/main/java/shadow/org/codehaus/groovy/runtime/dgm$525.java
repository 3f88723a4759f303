/*
 * Exposes retainAll on a Collection receiver with one Object array argument. It boxes the
 * primitive result of DefaultGroovyMethods.retainAll for the meta-object protocol.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$525 extends GeneratedMetaMethod {

    public dgm$525(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.retainAll((Collection<?>) object, (Object[]) arguments[0]));
    }

    /**
     * Coerces the arguments first and then casts argumentArray[0] to Object[]; invoke skips
     * coercion, so its caller must already pass an actual array.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.retainAll((Collection<?>) object, (Object[]) argumentArray[0]));
    }

}
