/*
 * Exposes DefaultGroovyMethods.subMap with a Map receiver and the keys given as one Object[]
 * argument.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$583 extends GeneratedMetaMethod {
    public dgm$583(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.subMap((Map) object, (Object[]) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        // args[0] is a single array entry holding all the keys, not keys spread across args;
        // coercion runs first.
        return DefaultGroovyMethods.subMap((Map) object, (Object[]) args[0]);
    }

}
