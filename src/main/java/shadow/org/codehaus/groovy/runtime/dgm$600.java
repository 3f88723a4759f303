/*
 * Exposes sum(Object[], Object) as a runtime meta method. The receiver is cast to Object[], and
 * the first argument is passed as the starting value with no cast or unboxing, so a value of any
 * type reaches DefaultGroovyMethods.sum. doMethodInvoke uses the coerced argument array instead of
 * the raw one.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method delegating to DefaultGroovyMethods.sum(Object[], Object).
 */
public class dgm$600 extends GeneratedMetaMethod {
    public dgm$600(String name, CachedClass declaringClass, Class returnType,
                                             Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Example: receiver ["b", "c"] with starting value "a" yields "abc", because the elements are
     * added onto the starting value.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.sum(
                    (Object[]) object
                , arguments[0]
                );
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sum(
                    (Object[]) object
                , arguments[0]
                );
    }
}
