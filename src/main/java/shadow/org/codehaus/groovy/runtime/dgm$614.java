/*
 * Exposes swap(double[], int, int) as a runtime meta method. The receiver is cast to double[], and
 * the first two arguments become int indices through intUnbox before DefaultGroovyMethods.swap
 * runs. The returned array is passed back without boxing; doMethodInvoke applies
 * coerceArgumentsToClasses first, and invoke does not.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Meta method delegating to DefaultGroovyMethods.swap(double[], int, int).
 */
public class dgm$614 extends GeneratedMetaMethod {
    public dgm$614(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Example: receiver [1.5, 2.5] with indices 0 and 1 becomes [2.5, 1.5] in place; the indices
     * are ints even though the elements are doubles.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.swap(
                    (double[]) object
                , DefaultTypeTransformation.intUnbox(arguments[0])
                , DefaultTypeTransformation.intUnbox(arguments[1])
                );
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.swap(
                    (double[]) object
                , DefaultTypeTransformation.intUnbox( arguments[0])
                , DefaultTypeTransformation.intUnbox( arguments[1])
                );
    }
}
