/*
 * Exposes sum(short[]) as a runtime meta method that casts the receiver to short[], calls
 * DefaultGroovyMethods.sum, and boxes the primitive result for return as an Object. No arguments
 * are read, although doMethodInvoke runs coerceArgumentsToClasses before the call.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Meta method delegating to DefaultGroovyMethods.sum(short[]).
 */
public class dgm$610 extends GeneratedMetaMethod {
    public dgm$610(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Example: receiver [1, 2, 3] sums to 6, which is returned boxed; an int[] receiver fails the
     * short[] cast with ClassCastException.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(
                DefaultGroovyMethods.sum(
                    (short[]) object
                )
            );
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                DefaultGroovyMethods.sum(
                    (short[]) object
                )
            );
    }
}
