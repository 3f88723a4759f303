/*
 * Forwards reverse on a CharSequence target to StringGroovyMethods.reverse; the call never reads
 * the argument array.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1137 extends GeneratedMetaMethod {
    public dgm$1137(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return StringGroovyMethods.reverse((CharSequence) target);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // The coerced result is discarded because reverse needs only the target, but args still go
        // through coerceArgumentsToClasses first.
        coerceArgumentsToClasses(args);
        return StringGroovyMethods.reverse((CharSequence) target);
    }
}
