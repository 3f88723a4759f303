/*
 * Routes a toSet call on a double[] receiver to DefaultGroovyMethods.toSet; the argument array
 * plays no part in the call, and the two entry points differ only in whether coercion runs first.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$671 extends GeneratedMetaMethod {
    public dgm$671(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSet((double[]) object);
    }

    /**
     * Calls coerceArgumentsToClasses before delegating and drops its result, since the receiver is
     * the only value passed on.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSet((double[]) object);
    }
}
