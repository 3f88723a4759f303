/*
 * Wraps transpose on a List receiver as a meta method: both entry points cast the receiver to List
 * and return the result of DefaultGroovyMethods.transpose as it is, with no boxing step.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$724 extends GeneratedMetaMethod {
    public dgm$724(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.transpose((List) object);
    }
    /**
     * Coerces the argument array to the parameter classes first, then makes the same call as
     * invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.transpose((List) object);
    }
}
