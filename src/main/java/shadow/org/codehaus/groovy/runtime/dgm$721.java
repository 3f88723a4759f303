/*
 * Makes toUnique with a Closure callable on a List receiver. The receiver is cast to List, the
 * first argument to Closure, and both are forwarded to DefaultGroovyMethods.toUnique.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$721 extends GeneratedMetaMethod {
    public dgm$721(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toUnique((List) object, (Closure) arguments[0]);
    }

    /**
     * The arguments are coerced to the declared classes first, so argumentArray[0] is ready for
     * the Closure cast; a non-closure argument that remains throws a ClassCastException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((List) object, (Closure) argumentArray[0]);
}
}
