/*
 * Routes a call of dropWhile on a CharSequence receiver to StringGroovyMethods.dropWhile, passing
 * the first argument as the Closure. The result is returned as is.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1059 extends GeneratedMetaMethod {

    public dgm$1059(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.dropWhile((CharSequence)object, (Closure)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion runs first, so the Closure cast applies to the coerced argument; any other type
        // there throws ClassCastException.
        return StringGroovyMethods.dropWhile((CharSequence)object, (Closure)argumentArray[0]);
    }
}
