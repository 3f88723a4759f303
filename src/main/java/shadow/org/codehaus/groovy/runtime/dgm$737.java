/*
 * Wraps unique on an Iterator receiver: both entry points cast the receiver to Iterator and return
 * the result of DefaultGroovyMethods.unique unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$737 extends GeneratedMetaMethod {
    public dgm$737(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.unique((Iterator) object);
    }
    /**
     * Coerces the argument array first; the Iterator cast selects the Iterator overload of unique,
     * so a Collection receiver fails here instead of being adapted.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unique((Iterator) object);
    }
}
