/*
 * Exposes sum(long[]) as a runtime meta method that casts the receiver to long[], calls
 * DefaultGroovyMethods.sum, and boxes the primitive long result so that it can be returned as an
 * Object. No arguments are read, although doMethodInvoke still passes them through
 * coerceArgumentsToClasses first.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Meta method delegating to DefaultGroovyMethods.sum(long[]).
 */
public class dgm$608 extends GeneratedMetaMethod {
    public dgm$608(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Example: receiver [1L, 2L, 3L] yields the long 6, returned as a Long; an int[] receiver
     * fails the long[] cast.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(
                DefaultGroovyMethods.sum(
                    (long[]) object
                )
            );
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                DefaultGroovyMethods.sum(
                    (long[]) object
                )
            );
    }
}
