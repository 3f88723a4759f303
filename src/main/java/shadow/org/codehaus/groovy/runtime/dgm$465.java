/*
 * Exposes DefaultGroovyMethods.plus for an Iterable receiver and one argument of any type. Both
 * entry points forward the argument without a cast.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$465 extends GeneratedMetaMethod {

    public dgm$465(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.plus((java.lang.Iterable)object, args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Leaving arguments[0] uncast binds plus(Iterable, Object), so the argument is accepted
        // whatever its type.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((java.lang.Iterable)object, arguments[0]);
    }

}
