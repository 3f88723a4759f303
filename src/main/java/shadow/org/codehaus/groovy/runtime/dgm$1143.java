/*
 * Forwards the no-argument split on a CharSequence target to StringGroovyMethods.split and returns
 * its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1143 extends GeneratedMetaMethod {
    public dgm$1143(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return StringGroovyMethods.split((CharSequence) target);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // The coerced array is unused since split takes only the target, and the target cast
        // throws ClassCastException on a wrong type.
        coerceArgumentsToClasses(args);
        return StringGroovyMethods.split((CharSequence) target);
    }
}
