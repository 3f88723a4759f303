/*
 * Makes toUnique without a comparison callable on an Iterator receiver. Both entry points cast the
 * receiver to Iterator and return DefaultGroovyMethods.toUnique's result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$717 extends GeneratedMetaMethod {
    public dgm$717(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Iterating consumes the Iterator, so the receiver cannot yield the same elements again after
     * this call.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toUnique((Iterator) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((Iterator) object);
}
}
