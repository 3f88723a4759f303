/*
 * Routes tokenize with a CharSequence delimiter to StringGroovyMethods.tokenize(CharSequence,
 * CharSequence). The receiver and args[0] are both cast before the call.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.tokenize(java.lang.CharSequence, java.lang.CharSequence)
 * See StringGroovyMethods.tokenize(java.lang.CharSequence, java.lang.CharSequence)
 */
public class dgm$1168 extends GeneratedMetaMethod {
    public dgm$1168(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // A Character delimiter is not a CharSequence and fails this cast, so this wrapper only
        // fits string-like delimiters.
        return StringGroovyMethods.tokenize((CharSequence) object, (CharSequence) args[0]);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        // Coercion runs first, so the cast applies to the adapted argument.
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.tokenize((CharSequence) object, (CharSequence) argr[0]);
    }

}
