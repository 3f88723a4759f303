/*
 * Exposes the static DefaultGroovyMethods.sort(Map) through the GeneratedMetaMethod entry points;
 * the receiver is cast to Map and no arguments are read.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$570 extends GeneratedMetaMethod {
    public dgm$570(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sort((Map) object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        // Coercion still runs, but its returned array is dropped because this overload takes no
        // arguments.
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.sort((Map) object);
    }

}
