/*
 * Exposes DefaultGroovyMethods.spread with a Map receiver and no parameters, returning whatever
 * spread produces.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$579 extends GeneratedMetaMethod {
    public dgm$579(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        // invoke reads no arguments, so args is never touched here; only the Map cast can fail.
        return DefaultGroovyMethods.spread((Map) object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.spread((Map) object);
    }

}
