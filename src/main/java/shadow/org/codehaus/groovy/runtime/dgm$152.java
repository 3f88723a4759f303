/*
 * Sends dropWhile on an Object array receiver to DefaultGroovyMethods.dropWhile, passing the first
 * argument as a Closure without any numeric conversion.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$152 extends GeneratedMetaMethod {

    public dgm$152(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.dropWhile((Object[]) object, (Closure) args[0]);
    }

    /**
     * Only this path applies coerceArgumentsToClasses before the Closure cast; invoke casts
     * args[0] directly, so both must stay in step if the delegation changes.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropWhile((Object[]) object, (Closure) argumentArray[0]);
    }
}
