/*
 * Wraps DefaultGroovyMethods.asBoolean(float[]) for the runtime; the receiver is cast to float[],
 * the boolean result is boxed through DefaultTypeTransformation.box, and the argument array is
 * only coerced, never read.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$20 extends GeneratedMetaMethod {

    public dgm$20(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean((float[]) object));
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean((float[]) object));
    }

}
