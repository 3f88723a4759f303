/*
 * Forwards toInteger on a CharSequence receiver to StringGroovyMethods.toInteger. Any failure from
 * the cast or the helper propagates to the caller unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.toInteger(java.lang.CharSequence)
 * See StringGroovyMethods.toInteger(java.lang.CharSequence)
 */
public class dgm$1162 extends GeneratedMetaMethod {
    public dgm$1162(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // No element of args is read. The cast to CharSequence is the only check done before the
        // call.
        return StringGroovyMethods.toInteger((CharSequence) object);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.toInteger((CharSequence) object);
    }

}
