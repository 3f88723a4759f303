/*
 * Sends toShort on a CharSequence receiver to StringGroovyMethods.toShort. The cast receiver is
 * the only value passed, and the result is returned as Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.toShort(java.lang.CharSequence)
 * See StringGroovyMethods.toShort(java.lang.CharSequence)
 */
public class dgm$1166 extends GeneratedMetaMethod {
    public dgm$1166(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // args is never indexed. A receiver that is not a CharSequence throws ClassCastException.
        return StringGroovyMethods.toShort((CharSequence) object);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.toShort((CharSequence) object);
    }

}
