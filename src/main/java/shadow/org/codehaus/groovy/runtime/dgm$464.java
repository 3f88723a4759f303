/*
 * Exposes DefaultGroovyMethods.plus for an Iterable receiver and an Iterable argument. invoke
 * casts the raw argument, while doMethodInvoke casts the coerced argument.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$464 extends GeneratedMetaMethod {

    public dgm$464(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.plus((java.lang.Iterable<?>)object, (java.lang.Iterable)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The Iterable cast on the argument binds this overload instead of plus(Iterable, Object).
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((java.lang.Iterable<?>)object, (java.lang.Iterable)arguments[0]);
    }

}
