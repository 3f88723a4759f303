/*
 * Exposes DefaultGroovyMethods.toSet for a boolean[] receiver as a meta-method; the argument array
 * plays no part in the call beyond being coerced in doMethodInvoke.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$676 extends GeneratedMetaMethod {
    public dgm$676(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSet((boolean[]) object);
    }

    /**
     * Calls coerceArgumentsToClasses, then delegates with the boolean[] receiver alone.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSet((boolean[]) object);
    }
}
