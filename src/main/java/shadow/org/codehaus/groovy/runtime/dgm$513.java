/*
 * Exposes the putAt overload for a List receiver with an EmptyRange first argument and a
 * Collection second argument, and returns null.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;

import shadow.groovy.lang.EmptyRange;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$513 extends GeneratedMetaMethod {

    public dgm$513(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Casting the second argument to Collection makes the compiler choose this putAt overload
        // over the one that takes a plain Object value.
        DefaultGroovyMethods.putAt((List)object,(EmptyRange)args[0],(Collection)args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.putAt((List)object,(EmptyRange)arguments[0],(Collection)arguments[1]);
        return null;
    }
    
}
