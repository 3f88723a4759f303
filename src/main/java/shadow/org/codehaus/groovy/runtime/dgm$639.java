/*
 * Exposes takeWhile on an Iterator receiver. Argument 0 is cast to the predicate Closure and the
 * receiver to Iterator on both entry points.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$639 extends GeneratedMetaMethod {
    public dgm$639 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // A non-Closure first argument throws ClassCastException here before takeWhile runs, and
        // the same happens for a receiver that is not an Iterator.
        return DefaultGroovyMethods.takeWhile((Iterator)object,(Closure)arguments[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // Reassignment means the closure cast reads the coerced first argument.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.takeWhile((Iterator)object,(Closure)arguments[0]);
    }
}
