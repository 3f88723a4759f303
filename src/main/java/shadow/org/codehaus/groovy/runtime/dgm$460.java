/*
 * Exposes DefaultGroovyMethods.plus for an Object[] receiver and a Collection argument. invoke
 * casts the raw argument, while doMethodInvoke casts the coerced argument.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$460 extends GeneratedMetaMethod {

    public dgm$460(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.plus((java.lang.Object[])object, (Collection)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The Collection cast binds this overload at compile time, apart from the Iterable,
        // Object[] and plain Object forms for array receivers.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((java.lang.Object[])object, (Collection)arguments[0]);
    }

}
