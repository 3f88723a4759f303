/*
 * Wraps StringGroovyMethods.toBoolean(String) for dynamic dispatch. The receiver is cast to
 * String, and the result is returned as Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.toBoolean(java.lang.String)
 * See StringGroovyMethods.toBoolean(java.lang.String)
 */
public class dgm$1158 extends GeneratedMetaMethod {
    public dgm$1158(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // The cast is to String, not CharSequence, so a StringBuilder or GString receiver fails
        // with ClassCastException rather than being converted.
        return StringGroovyMethods.toBoolean((String) object);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.toBoolean((String) object);
    }

}
