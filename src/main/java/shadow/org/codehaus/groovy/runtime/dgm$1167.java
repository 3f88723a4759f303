/*
 * Wraps the single-argument form of StringGroovyMethods.tokenize. The receiver is cast to
 * CharSequence, and the helper's result is returned as Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.tokenize(java.lang.CharSequence)
 * See StringGroovyMethods.tokenize(java.lang.CharSequence)
 */
public class dgm$1167 extends GeneratedMetaMethod {
    public dgm$1167(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // The argument array is unused by this overload, so only the receiver's type is checked.
        return StringGroovyMethods.tokenize((CharSequence) object);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.tokenize((CharSequence) object);
    }

}
