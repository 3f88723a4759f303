/*
 * Bridges toLong on a CharSequence receiver to StringGroovyMethods.toLong. The receiver is cast
 * and passed alone, and the value is handed back as Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.toLong(java.lang.CharSequence)
 * See StringGroovyMethods.toLong(java.lang.CharSequence)
 */
public class dgm$1164 extends GeneratedMetaMethod {
    public dgm$1164(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // The call ignores args entirely. Any exception from the cast or the helper is not caught
        // here.
        return StringGroovyMethods.toLong((CharSequence) object);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.toLong((CharSequence) object);
    }

}
