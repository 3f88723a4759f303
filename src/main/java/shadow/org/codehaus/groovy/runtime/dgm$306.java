/*
 * Exposes DefaultGroovyMethods.grep for a List receiver with one filter argument as a meta method.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$306 extends GeneratedMetaMethod {

    public dgm$306 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // Casting to List picks this overload; the filter in args[0] stays an uncoerced Object.
        return DefaultGroovyMethods.grep ((List) object, args[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] argump) {
        // The filter comes from the coerced copy of the arguments, taken before delegating.
        Object[] object2 = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.grep((List) object, object2[0]);
    }


}
