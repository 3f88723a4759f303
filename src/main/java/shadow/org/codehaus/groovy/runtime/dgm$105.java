package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$105 extends GeneratedMetaMethod {
    public dgm$105(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Receiver must be a short[]. argumentArray[0] is passed without a cast, as an Object. The
     * boolean result is boxed to fit the Object return.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        return DefaultTypeTransformation.box(DefaultGroovyMethods.contains((short[]) object, argumentArray[0]));
    }

    /**
     * Same call as invoke, after coercion to the declared parameter classes.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.contains((short[]) object, argumentArray[0]));
    }
}
