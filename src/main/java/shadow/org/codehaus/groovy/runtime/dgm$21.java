/*
 * Wraps DefaultGroovyMethods.asBoolean(int[]); the receiver is cast to int[], so other array types
 * fail the cast, and the boolean result is boxed through DefaultTypeTransformation.box, while the
 * argument array is coerced but never read.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$21 extends GeneratedMetaMethod {

    public dgm$21(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean((int[]) object));
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean((int[]) object));
    }

}
