/*
 * Wraps StringGroovyMethods.toFloat for dispatch on CharSequence receivers. The receiver is cast,
 * and the helper's value is returned without further handling.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.toFloat(java.lang.CharSequence)
 * See StringGroovyMethods.toFloat(java.lang.CharSequence)
 */
public class dgm$1161 extends GeneratedMetaMethod {
    public dgm$1161(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // The argument array is ignored, since the target takes only the receiver.
        return StringGroovyMethods.toFloat((CharSequence) object);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.toFloat((CharSequence) object);
    }

}
