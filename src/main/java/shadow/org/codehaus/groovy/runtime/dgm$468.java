/*
 * Exposes DefaultGroovyMethods.plus for a Collection receiver and a Collection argument. invoke
 * casts the raw argument, while doMethodInvoke casts the coerced one.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$468 extends GeneratedMetaMethod {

    public dgm$468(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.plus((Collection<?>)object, (Collection)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The Collection cast on the argument picks this overload over the Iterable and Object
        // forms with a Collection receiver.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((Collection<?>)object, (Collection)arguments[0]);
    }

}
