/*
 * Exposes the no-argument DefaultGroovyMethods.sort for a SortedMap receiver; the cast to
 * SortedMap, not Map, selects this overload.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedMap;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$573 extends GeneratedMetaMethod {
    public dgm$573(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sort((SortedMap) object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        // Coercion still runs on the arguments, but its result is ignored because none are read.
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.sort((SortedMap) object);
    }

}
