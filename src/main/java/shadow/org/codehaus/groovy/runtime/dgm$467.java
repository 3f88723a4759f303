/*
 * Exposes DefaultGroovyMethods.plus for a Collection receiver and one argument of any type. Both
 * entry points forward the argument without a cast.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$467 extends GeneratedMetaMethod {

    public dgm$467(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.plus((Collection)object, args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // With no cast on arguments[0], the Object-typed plus(Collection, Object) overload is
        // bound and any value passes through.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((Collection)object, arguments[0]);
    }

}
