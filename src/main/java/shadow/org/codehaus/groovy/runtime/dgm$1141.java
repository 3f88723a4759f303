/*
 * Forwards size on a StringBuffer target to StringGroovyMethods.size, passing the result through
 * DefaultTypeTransformation.box so an Object comes back from both entry points.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1141 extends GeneratedMetaMethod {
    public dgm$1141(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return DefaultTypeTransformation.box(StringGroovyMethods.size((StringBuffer) target));
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        coerceArgumentsToClasses(args);
        // The coerced array is discarded, and a target that is not a StringBuffer throws
        // ClassCastException at the cast.
        return DefaultTypeTransformation.box(StringGroovyMethods.size((StringBuffer) target));
    }
}
