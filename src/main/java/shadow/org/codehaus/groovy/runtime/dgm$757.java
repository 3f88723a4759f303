/*
 * Forwards a meta-method call to the use overload of DefaultGroovyMethods that takes a List and a
 * Closure, with any receiver, and returns the result of use.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$757 extends GeneratedMetaMethod {
    public dgm$757(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.use(object, (List) args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter types before casting them to List and
        // Closure. invoke casts the raw values directly.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.use(object, (List) argumentArray[0], (Closure) argumentArray[1]);
    }
}
