/*
 * Exposes DefaultGroovyMethods.split for a Set receiver and one Closure argument; the cast to Set
 * binds the Set overload.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Set;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$578 extends GeneratedMetaMethod {
    public dgm$578(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.split((Set) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        // After coercion args[0] is cast to Closure; a null entry passes the cast and is handed to
        // split unchanged.
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.split((Set) object, (Closure) args[0]);
    }

}
