/*
 * Wraps the static asBoolean for a boolean array as a meta-method, boxing its primitive boolean
 * result so it fits the Object return type.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$25 extends GeneratedMetaMethod {

    public dgm$25(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Only the receiver is read; the boolean result is boxed because invoke must return an
        // Object.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean((boolean[]) object));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter classes as on every doMethodInvoke path,
        // though the result comes from the receiver alone.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean((boolean[]) object));
    }
}
