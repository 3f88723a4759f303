/*
 * Wraps unique on a List receiver: both entry points cast the receiver to List and return the
 * result of DefaultGroovyMethods.unique unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$740 extends GeneratedMetaMethod {
    public dgm$740(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.unique((List) object);
    }
    /**
     * Coerces the argument array first; the List cast selects the List overload of unique rather
     * than the Collection one.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unique((List) object);
    }
}
