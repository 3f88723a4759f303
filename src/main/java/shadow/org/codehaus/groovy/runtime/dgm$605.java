/*
 * Exposes sum(Object[], Object, Closure) as a runtime meta method. The receiver is cast to
 * Object[], the first argument is passed uncast as the starting value, and the second argument is
 * cast to Closure. Both paths return the DefaultGroovyMethods.sum result directly; doMethodInvoke
 * reads the arguments from coerceArgumentsToClasses.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method delegating to DefaultGroovyMethods.sum(Object[], Object, Closure).
 */
public class dgm$605 extends GeneratedMetaMethod {
    public dgm$605(String name, CachedClass declaringClass, Class returnType,
                                                       Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Argument order is fixed: index 0 is the starting value and index 1 is the closure. For
     * example, [1, 2] with 10 and a doubling closure gives 16.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.sum(
                    (Object[]) object
                , arguments[0]
                , (Closure) arguments[1]
                );
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sum(
                    (Object[]) object
                , arguments[0]
                , (Closure) arguments[1]
                );
    }
}
