/*
 * Forwards dropWhile on a List receiver to DefaultGroovyMethods.dropWhile, casting the first
 * argument to Closure; the two entry points differ only in argument coercion.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$155 extends GeneratedMetaMethod {

    public dgm$155(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.dropWhile((List) object, (Closure) args[0]);
    }

    /**
     * Coerces argumentArray through the inherited coerceArgumentsToClasses, then casts its first
     * element to Closure before delegating with the List receiver.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropWhile((List) object, (Closure) argumentArray[0]);
    }
}
