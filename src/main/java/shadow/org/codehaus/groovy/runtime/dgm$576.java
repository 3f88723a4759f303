/*
 * Exposes DefaultGroovyMethods.split(Collection, Closure). The receiver must be a Collection and
 * the single argument a Closure, or the casts throw ClassCastException.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$576 extends GeneratedMetaMethod {
    public dgm$576(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.split((Collection) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        // Coercion runs before the casts, and its returned array is used in place of the raw args.
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.split((Collection) object, (Closure) args[0]);
    }

}
