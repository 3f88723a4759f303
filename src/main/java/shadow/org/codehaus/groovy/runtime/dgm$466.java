/*
 * Exposes DefaultGroovyMethods.plus for a Collection receiver and an Iterable argument. invoke
 * casts the raw argument, while doMethodInvoke casts the coerced one.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$466 extends GeneratedMetaMethod {

    public dgm$466(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.plus((Collection<?>)object, (java.lang.Iterable)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The static types Collection and Iterable select this overload over plus(Collection,
        // Object) and plus(Collection, Collection).
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((Collection<?>)object, (java.lang.Iterable)arguments[0]);
    }

}
