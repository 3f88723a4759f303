/*
 * Exposes the putAt overload for a List receiver indexed by an EmptyRange, with a value of any
 * type as the second argument. The result of putAt is dropped and null is returned.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.groovy.lang.EmptyRange;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$512 extends GeneratedMetaMethod {

    public dgm$512(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.putAt((List)object,(EmptyRange)args[0],args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // The first coerced element must be an EmptyRange instance, or ClassCastException is
        // thrown before putAt runs.
        DefaultGroovyMethods.putAt((List)object,(EmptyRange)arguments[0],arguments[1]);
        return null;
    }
    
}
