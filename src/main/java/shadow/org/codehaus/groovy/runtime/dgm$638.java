/*
 * Exposes takeWhile on an Iterable receiver. Argument 0 must be a Closure, and the receiver must
 * be Iterable.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$638 extends GeneratedMetaMethod {
    public dgm$638 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // Elements after the first failing test are never kept, even if later ones would pass the
        // test again.
        return DefaultGroovyMethods.takeWhile((Iterable)object,(Closure)arguments[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The closure is cast from the coerced array rather than the raw one.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.takeWhile((Iterable)object,(Closure)arguments[0]);
    }
}
