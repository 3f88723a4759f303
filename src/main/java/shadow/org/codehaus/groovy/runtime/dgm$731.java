/*
 * Wraps unique on a Collection receiver: both entry points cast the receiver to Collection and
 * return the result of DefaultGroovyMethods.unique unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$731 extends GeneratedMetaMethod {
    public dgm$731(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.unique((Collection) object);
    }
    /**
     * Coerces the argument array first; the Collection cast picks the Collection overload of
     * unique at compile time, not the List or Iterator one.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unique((Collection) object);
    }
}
