/*
 * Exposes sum(short[], short) as a runtime meta method. The receiver is cast to short[], the first
 * argument is narrowed with shortUnbox to the starting value, and the primitive result is boxed
 * back into an object. invoke unboxes the raw argument, and doMethodInvoke unboxes the argument
 * returned by coerceArgumentsToClasses.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Meta method delegating to DefaultGroovyMethods.sum(short[], short).
 */
public class dgm$611 extends GeneratedMetaMethod {
    public dgm$611(String name, CachedClass declaringClass, Class returnType,
                                            Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Example: receiver [1, 2] with an Integer argument of 3 unboxes it to a short 3 and returns 6
     * boxed.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(
                DefaultGroovyMethods.sum(
                        (short[]) object
                , DefaultTypeTransformation.shortUnbox( arguments[0] )
                )
            );
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                DefaultGroovyMethods.sum(
                        (short[]) object
                , DefaultTypeTransformation.shortUnbox( arguments[0] )
                )
            );
    }
}
