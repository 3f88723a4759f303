/*
 * Exposes DefaultGroovyMethods.plus for an Object[] receiver and a single argument of any type.
 * Both entry points pass the argument on uncast.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$459 extends GeneratedMetaMethod {

    public dgm$459(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.plus((java.lang.Object[])object, args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // No cast is applied to arguments[0], so the plus(Object[], Object) overload is bound and
        // any value, including null, reaches it.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((java.lang.Object[])object, arguments[0]);
    }

}
