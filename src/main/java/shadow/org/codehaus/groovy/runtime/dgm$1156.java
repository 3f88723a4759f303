/*
 * Exposes StringGroovyMethods.toBigDecimal as a meta-method. The receiver is cast to CharSequence
 * and passed alone, and the helper's value is returned as Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.toBigDecimal(java.lang.CharSequence)
 * See StringGroovyMethods.toBigDecimal(java.lang.CharSequence)
 */
public class dgm$1156 extends GeneratedMetaMethod {
    public dgm$1156(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // The target takes only the receiver, so the argument array is never indexed. A null
        // receiver passes the cast and reaches the helper.
        return StringGroovyMethods.toBigDecimal((CharSequence) object);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.toBigDecimal((CharSequence) object);
    }

}
