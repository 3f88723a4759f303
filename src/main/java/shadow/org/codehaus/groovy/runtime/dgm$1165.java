/*
 * Adapts a toSet call to StringGroovyMethods.toSet(CharSequence). The receiver is cast and passed
 * alone, and the helper's result is returned as Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.toSet(java.lang.CharSequence)
 * See StringGroovyMethods.toSet(java.lang.CharSequence)
 */
public class dgm$1165 extends GeneratedMetaMethod {
    public dgm$1165(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // Only the receiver matters here, so args may be empty. A receiver of another type fails
        // the cast.
        return StringGroovyMethods.toSet((CharSequence) object);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.toSet((CharSequence) object);
    }

}
