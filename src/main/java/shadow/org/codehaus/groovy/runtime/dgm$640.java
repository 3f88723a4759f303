package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Exposes takeWhile on a List receiver. The predicate closure comes from argument 0, and coercion
 * runs first on the doMethodInvoke path.
 */
public class dgm$640 extends GeneratedMetaMethod {
    public dgm$640 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // With a closure testing it > 0, [3, 1, 0, 2] gives [3, 1], because the first failure at 0
        // ends the prefix.
        return DefaultGroovyMethods.takeWhile((List)object,(Closure)arguments[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The closure below is read from the reassigned, coerced array.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.takeWhile((List)object,(Closure)arguments[0]);
    }
}
