/*
 * Exposes sum(Iterator) as a runtime meta method that casts the receiver to java.util.Iterator and
 * returns the DefaultGroovyMethods.sum result as it is.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method delegating to DefaultGroovyMethods.sum(Iterator).
 */
public class dgm$598 extends GeneratedMetaMethod {
    public dgm$598(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * The caller's own Iterator is handed over, not a copy, so summing advances that same
     * iterator.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.sum(
                    (Iterator) object
                );
    }

    /**
     * The arguments are coerced first, but the sum reads only the receiver.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sum(
                    (Iterator) object
                );
    }
}
