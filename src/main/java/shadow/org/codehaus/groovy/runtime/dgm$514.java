/*
 * Exposes the putAt overload for a List receiver with an IntRange first argument and a second
 * argument of any type, and returns null.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.groovy.lang.IntRange;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$514 extends GeneratedMetaMethod {

    public dgm$514(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.putAt((List) object, (IntRange)args[0], args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // Because the value is left uncast, the call binds to the putAt that takes an Object; the
        // overload that takes a Collection is reached through a separate wrapper.
        DefaultGroovyMethods.putAt((List) object, (IntRange)arguments[0], arguments[1]);
        return null;
    }
    
}
