/*
 * Exposes collate(Iterable, int, int, boolean) as a runtime meta method. Both call paths cast the
 * receiver to Iterable, unbox the first two arguments to int size and step, unbox the third to a
 * boolean keepRemainder flag, and return the DefaultGroovyMethods.collate result. doMethodInvoke
 * coerces the argument array beforehand.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Meta method delegating to DefaultGroovyMethods.collate(Iterable, int, int, boolean).
 */
public class dgm$60 extends GeneratedMetaMethod {
    public dgm$60(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Example: receiver [1, 2, 3, 4, 5] with arguments 2, 2, false yields [[1, 2], [3, 4]], and
     * true keeps the trailing [5]. Size and step are both ints, so swapping them would still
     * compile.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.collate(
                    (Iterable) object
                , DefaultTypeTransformation.intUnbox(arguments[0])
                , DefaultTypeTransformation.intUnbox(arguments[1])
                , DefaultTypeTransformation.booleanUnbox(arguments[2])
                );
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collate(
                    (Iterable) object
                , DefaultTypeTransformation.intUnbox( arguments[0])
                , DefaultTypeTransformation.intUnbox( arguments[1])
                , DefaultTypeTransformation.booleanUnbox( arguments[2])
                );
    }
}
