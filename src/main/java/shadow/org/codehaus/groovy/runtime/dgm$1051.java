package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$1051 extends GeneratedMetaMethod {
    public dgm$1051(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Receiver must be a CharSequence and argumentArray[0] a Number for the width. A mismatch
     * throws ClassCastException.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        return StringGroovyMethods.center((CharSequence) object, (Number) argumentArray[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The arguments were coerced to the declared parameter classes just above.
        return StringGroovyMethods.center((CharSequence) object, (Number) argumentArray[0]);
    }
}
