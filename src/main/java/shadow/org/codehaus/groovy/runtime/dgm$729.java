/*
 * Wraps unaryMinus on a Number receiver: both entry points cast the receiver to Number and return
 * the result of DefaultGroovyMethods.unaryMinus directly, with no boxing step.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$729 extends GeneratedMetaMethod {
    public dgm$729(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.unaryMinus((Number) object);
    }
    /**
     * Coerces the argument array first, then makes the same call as invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unaryMinus((Number) object);
    }
}
