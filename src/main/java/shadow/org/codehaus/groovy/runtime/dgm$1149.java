/*
 * Forwards the no-argument stripMargin on a CharSequence target to StringGroovyMethods.stripMargin
 * and returns its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1149 extends GeneratedMetaMethod {
    public dgm$1149(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return StringGroovyMethods.stripMargin((CharSequence) target);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // The coerced array is unused because stripMargin reads only the target. A target that is
        // not a CharSequence throws ClassCastException.
        coerceArgumentsToClasses(args);
        return StringGroovyMethods.stripMargin((CharSequence) target);
    }
}
