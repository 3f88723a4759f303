/*
 * Routes a collect call on any object into DefaultGroovyMethods.collect. The target collection and
 * the transforming closure are taken from the argument array, in that order.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$62 extends GeneratedMetaMethod {
    public dgm$62 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // Argument 0 is the collection that receives the results and argument 1 is the closure. If
        // their order is reversed, one of the casts fails.
        return DefaultGroovyMethods.collect((Object)object,(Collection)arguments[0], (Closure)arguments[1]);
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.collect((Object)object,(Collection)arguments[0], (Closure)arguments[1]);
    }
}
