/*
 * Exposes DefaultGroovyMethods.collectMany for an Object[] receiver and one Closure argument as a
 * GeneratedMetaMethod, returning the delegate's result directly.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$86 extends GeneratedMetaMethod {
    public dgm$86(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.collectMany((Object[]) object, (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array replaces the caller's before the Closure cast. No try block is present
        // because the called method declares no checked exceptions, so anything it throws is
        // already unchecked.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectMany((Object[]) object, (Closure) argumentArray[0]);
    }
}
