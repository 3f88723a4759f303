package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$104 extends GeneratedMetaMethod {
    public dgm$104(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Receiver must be an Object[]. argumentArray[0] is passed without a cast, so any value is
     * accepted. The boolean result is boxed to fit the Object return.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        return DefaultTypeTransformation.box(DefaultGroovyMethods.contains((Object[]) object, argumentArray[0]));
    }

    /**
     * Coerces the arguments, then makes the same call as invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.contains((Object[]) object, argumentArray[0]));
    }
}
