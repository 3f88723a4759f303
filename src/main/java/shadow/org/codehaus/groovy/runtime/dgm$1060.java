/*
 * Routes a call of dropWhile on a GString receiver to StringGroovyMethods.dropWhile, passing the
 * first argument as the Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.groovy.lang.GString;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1060 extends GeneratedMetaMethod {

    public dgm$1060(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Casting the receiver to GString selects the GString overload of dropWhile instead of the
        // CharSequence one.
        return StringGroovyMethods.dropWhile((GString)object, (Closure)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.dropWhile((GString)object, (Closure)argumentArray[0]);
    }
}
