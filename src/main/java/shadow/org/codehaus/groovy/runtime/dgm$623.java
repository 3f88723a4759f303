/*
 * Dispatches tail on any Iterable receiver. The argument array is never read, so its length does
 * not matter to either entry point.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$623 extends GeneratedMetaMethod {
    public dgm$623 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        return DefaultGroovyMethods.tail((Iterable)object);
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The return value is ignored because tail reads no argument, and the coercion call runs
        // only for its own effect.
        coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.tail((Iterable)object);
    }
}
