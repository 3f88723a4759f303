/*
 * Exposes DefaultGroovyMethods.subMap with a Map receiver and a Collection of keys; the Collection
 * cast distinguishes it from the Object[] overload.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$584 extends GeneratedMetaMethod {
    public dgm$584(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.subMap((Map) object, (Collection) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        // The coerced args array is used, so args[0] must be a Collection after coercion.
        return DefaultGroovyMethods.subMap((Map) object, (Collection) args[0]);
    }

}
