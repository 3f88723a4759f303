/*
 * Exposes DefaultGroovyMethods.plus for a List receiver and an Iterable argument. invoke casts the
 * raw argument, while doMethodInvoke casts the coerced argument.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$469 extends GeneratedMetaMethod {

    public dgm$469(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.plus((List<?>)object, (java.lang.Iterable)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The List and Iterable casts bind this overload, not plus(List, Collection) or plus(List,
        // Object).
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((List<?>)object, (java.lang.Iterable)arguments[0]);
    }

}
