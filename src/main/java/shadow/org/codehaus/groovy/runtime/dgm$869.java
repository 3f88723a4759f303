/*
 * Exposes IOGroovyMethods.withFormatter for an Appendable receiver and one Closure argument as a
 * GeneratedMetaMethod, returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$869 extends GeneratedMetaMethod {
    public dgm$869(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return IOGroovyMethods.withFormatter((Appendable) object, (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs before the Closure cast. No try block is present because the delegate
        // declares no checked exceptions, so its exceptions propagate as thrown.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return IOGroovyMethods.withFormatter((Appendable) object, (Closure) argumentArray[0]);
    }
}
