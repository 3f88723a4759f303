/*
 * Exposes sum(int[], int) as a runtime meta method. Each call casts the receiver to int[], unboxes
 * the first argument to an int starting value, calls DefaultGroovyMethods.sum, and boxes the
 * primitive result. invoke passes the arguments as given, while doMethodInvoke first runs them
 * through coerceArgumentsToClasses.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Meta method delegating to DefaultGroovyMethods.sum(int[], int).
 */
public class dgm$595 extends GeneratedMetaMethod {
    public dgm$595(String name, CachedClass declaringClass, Class returnType,
                                          Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Boxing is needed because the method returns Object; for example, receiver [1, 2, 3] with
        // argument 10 gives the int 16, which is returned as an Integer.
        return DefaultTypeTransformation.box(
                DefaultGroovyMethods.sum(
                    (int[]) object
                , DefaultTypeTransformation.intUnbox( arguments[0] )
                )
            );
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs before unboxing, so intUnbox receives the argument after it has been
        // converted toward the declared int parameter.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                DefaultGroovyMethods.sum(
                    (int[]) object
                , DefaultTypeTransformation.intUnbox( arguments[0] )
                )
            );
    }
}
