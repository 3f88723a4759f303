/*
 * Exposes DefaultGroovyMethods.sort(Map, Closure) through both entry points, casting the receiver
 * to Map and the first argument to Closure; invoke passes args as given.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$571 extends GeneratedMetaMethod {
    public dgm$571(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sort((Map) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        // The coerced array replaces args, so args[0] is read only after conversion to the
        // declared parameter classes.
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.sort((Map) object, (Closure) args[0]);
    }

}
