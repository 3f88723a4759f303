/*
 * Exposes the putAt overload for a List receiver where the first argument is itself a List and the
 * second is a value of any type, and returns null.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$517 extends GeneratedMetaMethod {

    public dgm$517(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.putAt((List)object,(List)args[0],args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // Because the second element is left uncast, the call binds to the putAt that takes an
        // Object value; dgm$518 covers the case of a List value.
        DefaultGroovyMethods.putAt((List)object, (List)arguments[0],arguments[1]);
        return null;
    }
    
}
