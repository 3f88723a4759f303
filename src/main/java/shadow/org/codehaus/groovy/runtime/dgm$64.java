/*
 * Routes collect on a Map receiver into DefaultGroovyMethods.collect. Argument 0 is the
 * destination collection and argument 1 is the closure applied to the map's entries.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$64 extends GeneratedMetaMethod {
    public dgm$64 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // The Map cast rejects other receivers. With an empty list as the destination, each
        // closure result is added to it in the map's iteration order.
        return DefaultGroovyMethods.collect((Map)object,(Collection)arguments[0], (Closure)arguments[1]);
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.collect((Map)object,(Collection)arguments[0], (Closure)arguments[1]);
    }
}
