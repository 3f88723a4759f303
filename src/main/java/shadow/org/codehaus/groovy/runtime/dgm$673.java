/*
 * Exposes DefaultGroovyMethods.toSet for an int[] receiver as a meta-method; invoke delegates
 * directly, while doMethodInvoke coerces the argument array first.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$673 extends GeneratedMetaMethod {
    public dgm$673(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSet((int[]) object);
    }

    /**
     * The coerced array is not kept because toSet takes only the receiver cast to int[].
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSet((int[]) object);
    }
}
