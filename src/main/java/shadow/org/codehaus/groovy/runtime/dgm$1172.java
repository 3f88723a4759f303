/*
 * Wraps the single-argument StringGroovyMethods.unexpand. The receiver is cast to CharSequence,
 * and no arguments are forwarded.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.unexpand(java.lang.CharSequence)
 * See StringGroovyMethods.unexpand(java.lang.CharSequence)
 */
public class dgm$1172 extends GeneratedMetaMethod {
    public dgm$1172(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // Only the receiver reaches the helper, so this overload ignores any values in args.
        return StringGroovyMethods.unexpand((CharSequence) object);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.unexpand((CharSequence) object);
    }

}
