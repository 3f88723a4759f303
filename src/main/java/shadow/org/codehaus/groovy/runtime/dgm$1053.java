package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$1053 extends GeneratedMetaMethod {
    public dgm$1053(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Receiver must be a String and argumentArray[0] a Closure. A mismatch throws
     * ClassCastException.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        return StringGroovyMethods.collectReplacements((String) object, (Closure) argumentArray[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The arguments were coerced to the declared parameter classes before this call.
        return StringGroovyMethods.collectReplacements((String) object, (Closure) argumentArray[0]);
    }
}
