package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$1048 extends GeneratedMetaMethod {
    public dgm$1048(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Receiver must be a String and argumentArray[0] the target Class. No coercion happens on this
     * path.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        return StringGroovyMethods.asType((String) object, (Class) argumentArray[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The arguments were coerced to the declared parameter classes before this cast.
        return StringGroovyMethods.asType((String) object, (Class) argumentArray[0]);
    }
}
