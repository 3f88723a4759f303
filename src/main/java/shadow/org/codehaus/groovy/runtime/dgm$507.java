/*
 * Exposes DefaultGroovyMethods.putAll for a Map receiver and a Collection argument, and returns
 * putAll's result as given, without boxing.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$507 extends GeneratedMetaMethod {

    public dgm$507(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.putAll((Map)object,(Collection)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The Collection comes from the coerced array; a first element that is not a Collection
        // throws ClassCastException before putAll runs.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.putAll((Map)object,(Collection)arguments[0]);
    }
    
}
