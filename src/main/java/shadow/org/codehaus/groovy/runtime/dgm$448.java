/*
 * Exposes DefaultGroovyMethods.newInstance as a meta method: the receiver is cast to Class and the
 * first call argument, cast to Object[], is passed on as the argument array.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$448 extends GeneratedMetaMethod {

    public dgm$448(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.newInstance((Class)object, (Object[])args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The cast reads the coerced array, so arguments[0] must be an Object[] after coercion, or
        // a ClassCastException is thrown.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.newInstance((Class)object, (Object[])arguments[0]);
    }

}
