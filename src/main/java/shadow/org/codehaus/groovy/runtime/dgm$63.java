/*
 * Routes collect on a Collection receiver into DefaultGroovyMethods.collect. Argument 0 is the
 * destination collection and argument 1 is the transforming closure.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$63 extends GeneratedMetaMethod {
    public dgm$63 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // With a closure that doubles its input and an empty list as the destination, [1, 2] adds
        // 2 and 4 to that list.
        return DefaultGroovyMethods.collect((Collection)object,(Collection)arguments[0], (Closure)arguments[1]);
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.collect((Collection)object,(Collection)arguments[0], (Closure)arguments[1]);
    }
}
