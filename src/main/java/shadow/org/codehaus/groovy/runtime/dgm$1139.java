/*
 * Forwards size on a CharSequence target to StringGroovyMethods.size and passes the result through
 * DefaultTypeTransformation.box, so an Object is returned from both entry points.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1139 extends GeneratedMetaMethod {
    public dgm$1139(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return DefaultTypeTransformation.box(StringGroovyMethods.size((CharSequence) target));
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // The coerced array is unused because size reads only the target. A target that is not a
        // CharSequence throws ClassCastException.
        coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(StringGroovyMethods.size((CharSequence) target));
    }
}
