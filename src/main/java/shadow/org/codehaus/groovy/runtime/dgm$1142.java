/*
 * Forwards size on a java.util.regex.Matcher target to StringGroovyMethods.size and passes the
 * result through DefaultTypeTransformation.box so it returns as an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.regex.Matcher;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1142 extends GeneratedMetaMethod {
    public dgm$1142(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return DefaultTypeTransformation.box(StringGroovyMethods.size((Matcher) target));
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // The coercion result is not kept because size takes only the Matcher, yet the coercion
        // step still runs before the call.
        coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(StringGroovyMethods.size((Matcher) target));
    }
}
