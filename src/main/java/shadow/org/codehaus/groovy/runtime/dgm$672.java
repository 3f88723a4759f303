/*
 * Exposes DefaultGroovyMethods.toSet for a float[] receiver as a meta-method with no arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$672 extends GeneratedMetaMethod {
    public dgm$672(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Casts the receiver straight to float[], so a null receiver passes the cast and reaches toSet
     * as null.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSet((float[]) object);
    }

    /**
     * Runs coercion first, then delegates with the receiver alone, since toSet here takes no
     * argument.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSet((float[]) object);
    }
}
