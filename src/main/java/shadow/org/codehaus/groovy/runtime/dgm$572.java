/*
 * Exposes DefaultGroovyMethods.sort(Map, Comparator). A receiver that is not a Map, or a first
 * argument that is not a Comparator, fails with ClassCastException.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;
import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$572 extends GeneratedMetaMethod {
    public dgm$572(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sort((Map) object, (Comparator) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        // Reassigning args keeps the coerced values, so the Comparator cast sees the converted
        // argument rather than the raw one.
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.sort((Map) object, (Comparator) args[0]);
    }

}
