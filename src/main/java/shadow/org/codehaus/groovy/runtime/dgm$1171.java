/*
 * Forwards uncapitalize on a CharSequence receiver to StringGroovyMethods.uncapitalize. The
 * receiver is cast and passed alone, and the helper's result is returned as Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.uncapitalize(java.lang.CharSequence)
 * See StringGroovyMethods.uncapitalize(java.lang.CharSequence)
 */
public class dgm$1171 extends GeneratedMetaMethod {
    public dgm$1171(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // args is not read. A receiver of any other type throws ClassCastException before the
        // helper runs.
        return StringGroovyMethods.uncapitalize((CharSequence) object);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.uncapitalize((CharSequence) object);
    }

}
