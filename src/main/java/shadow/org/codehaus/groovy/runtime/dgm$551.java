/*
 * Gives the element count of an object array as a boxed value; the cast accepts any
 * reference-typed array, such as String[], because Java arrays are covariant.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$551 extends GeneratedMetaMethod {
    public dgm$551(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.size((Object[]) object));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion is invoked though the size call takes no arguments, and its result is not kept.
        coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.size((Object[]) object));
    }
}
