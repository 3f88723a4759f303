/*
 * Exposes DefaultGroovyMethods.or for a Boolean receiver and one Boolean argument. invoke casts
 * the raw arguments, while doMethodInvoke casts the coerced ones.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$452 extends GeneratedMetaMethod {

    public dgm$452(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.or((java.lang.Boolean)object, (java.lang.Boolean)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // If arguments[0] is not a Boolean after coercion, the cast below throws a
        // ClassCastException.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.or((java.lang.Boolean)object, (java.lang.Boolean)arguments[0]);
    }

}
