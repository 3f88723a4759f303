/*
 * Adapts a dynamic takeWhile call to StringGroovyMethods.takeWhile(CharSequence, Closure). The
 * receiver and the first argument are cast, and the helper's result is returned as Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.takeWhile(java.lang.CharSequence, shadow.groovy.lang.Closure)
 * See StringGroovyMethods.takeWhile(java.lang.CharSequence, shadow.groovy.lang.Closure)
 */
public class dgm$1154 extends GeneratedMetaMethod {
    public dgm$1154(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // The closure argument is cast, not converted. Anything other than a Closure or null
        // throws ClassCastException before the helper runs.
        return StringGroovyMethods.takeWhile((CharSequence) object, (Closure) args[0]);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        // Coercion happens before the Closure cast, so the cast checks the adapted argument.
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.takeWhile((CharSequence) object, (Closure) argr[0]);
    }

}
