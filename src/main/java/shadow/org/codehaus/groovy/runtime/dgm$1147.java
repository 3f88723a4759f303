/*
 * Forwards the no-argument stripIndent on a CharSequence target to StringGroovyMethods.stripIndent
 * and returns its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1147 extends GeneratedMetaMethod {
    public dgm$1147(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return StringGroovyMethods.stripIndent((CharSequence) target);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // The coerced array is dropped because this overload reads only the target, unlike the
        // int-taking one in dgm$1148.
        coerceArgumentsToClasses(args);
        return StringGroovyMethods.stripIndent((CharSequence) target);
    }
}
