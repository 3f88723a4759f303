/*
 * Exposes DefaultGroovyMethods.toSet for an Enumeration receiver as a meta-method taking no
 * arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Enumeration;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$679 extends GeneratedMetaMethod {
    public dgm$679(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Hands the Enumeration to toSet uncoerced; a receiver that is not an Enumeration throws
     * ClassCastException.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSet((Enumeration) object);
    }

    /**
     * Runs coercion on the argument array first, then delegates with only the Enumeration.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSet((Enumeration) object);
    }
}
