/*
 * Exposes DefaultGroovyMethods.split(Object, Closure); the explicit Object cast binds the call to
 * the Object overload rather than a Collection, List or Set one.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$575 extends GeneratedMetaMethod {
    public dgm$575(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.split((Object) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        // The closure comes from the coerced array, so args[0] must be a Closure after coercion or
        // the cast fails.
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.split((Object) object, (Closure) args[0]);
    }

}
