/*
 * Makes toUnique without a comparison callable on a List receiver. Both entry points cast the
 * receiver to List and return DefaultGroovyMethods.toUnique's result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$720 extends GeneratedMetaMethod {
    public dgm$720(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * The List cast binds the List overload rather than the Iterable one, so the List-specific
     * variant handles any List receiver.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toUnique((List) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((List) object);
}
}
