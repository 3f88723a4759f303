/*
 * Dispatches tail on a List receiver. Neither entry point reads any argument, so the List cast is
 * the only check made before the call.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$625 extends GeneratedMetaMethod {
    public dgm$625 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // For [a, b, c], tail yields [b, c], which is every element after the first.
        return DefaultGroovyMethods.tail((List)object);
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The coercion result is discarded, since the argument array plays no part in the tail
        // call.
        coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.tail((List)object);
    }
}
