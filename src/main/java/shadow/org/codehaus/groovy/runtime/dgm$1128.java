/*
 * Forwards readLines on a CharSequence target to StringGroovyMethods.readLines and returns its
 * result; no argument is read.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1128 extends GeneratedMetaMethod {
    public dgm$1128(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return StringGroovyMethods.readLines((CharSequence) target);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // The returned array is dropped since readLines takes only the target, but args still pass
        // through the coercion step before the call.
        coerceArgumentsToClasses(args);
        return StringGroovyMethods.readLines((CharSequence) target);
    }
}
