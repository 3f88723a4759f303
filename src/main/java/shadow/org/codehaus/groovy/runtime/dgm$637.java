/*
 * Exposes takeWhile on an Object array. The predicate closure from argument 0 decides how long a
 * prefix is kept.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$637 extends GeneratedMetaMethod {
    public dgm$637 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // The prefix stops at the first element for which the closure is false. With a closure
        // testing it < 3, [1, 2, 5, 1] gives [1, 2].
        return DefaultGroovyMethods.takeWhile((Object[])object,(Closure)arguments[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The coerced array supplies the closure that is cast below.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.takeWhile((Object[])object,(Closure)arguments[0]);
    }
}
