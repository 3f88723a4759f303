/*
 * Forwards size on a String target to StringGroovyMethods.size and returns the result through
 * DefaultTypeTransformation.box. The String cast selects that overload over the CharSequence one
 * in dgm$1139.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1140 extends GeneratedMetaMethod {
    public dgm$1140(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return DefaultTypeTransformation.box(StringGroovyMethods.size((String) target));
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        coerceArgumentsToClasses(args);
        // The coerced array is unused because size reads only the target.
        return DefaultTypeTransformation.box(StringGroovyMethods.size((String) target));
    }
}
