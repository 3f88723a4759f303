/*
 * Exposes DefaultGroovyMethods.plus for a List receiver and a Collection argument. invoke casts
 * the raw argument, while doMethodInvoke casts the coerced argument.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$471 extends GeneratedMetaMethod {

    public dgm$471(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.plus((List<?>)object, (Collection)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The Collection cast binds this overload rather than plus(List, Iterable) or plus(List,
        // Object).
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((List<?>)object, (Collection)arguments[0]);
    }

}
