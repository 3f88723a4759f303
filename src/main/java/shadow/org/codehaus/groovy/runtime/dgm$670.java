/*
 * Exposes DefaultGroovyMethods.toSet for a char[] receiver as a meta-method taking no arguments; a
 * receiver of another type fails the cast with ClassCastException.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$670 extends GeneratedMetaMethod {
    public dgm$670(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSet((char[]) object);
    }

    /**
     * Coercion still runs on the argument array, but its return value is not kept because toSet
     * receives only the receiver.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSet((char[]) object);
    }
}
