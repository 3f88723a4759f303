/*
 * Exposes sum(Iterator, Closure) as a runtime meta method. The receiver is cast to Iterator and
 * the first argument to Closure, and the DefaultGroovyMethods.sum result is returned as it is.
 * doMethodInvoke casts from the coerced array, and invoke casts from the raw one.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method delegating to DefaultGroovyMethods.sum(Iterator, Closure).
 */
public class dgm$603 extends GeneratedMetaMethod {
    public dgm$603(String name, CachedClass declaringClass, Class returnType,
                                            Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * The iterator is the caller's own object, so after this call it has been advanced by the
     * summation.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.sum(
                    (Iterator) object
                , (Closure) arguments[0]
                );
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sum(
                    (Iterator) object
                , (Closure) arguments[0]
                );
    }
}
