package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$1050 extends GeneratedMetaMethod {
    public dgm$1050(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Reads only the receiver, which must be a CharSequence. argumentArray is not used.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        return StringGroovyMethods.capitalize((CharSequence) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Same call as invoke after argument coercion. capitalize takes only the receiver.
        return StringGroovyMethods.capitalize((CharSequence) object);
    }
}
