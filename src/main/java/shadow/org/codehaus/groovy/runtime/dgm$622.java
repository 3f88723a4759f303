/*
 * Exposes tail on an Object array to the runtime call path. No argument is read, so only the
 * receiver cast can fail here.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$622 extends GeneratedMetaMethod {
    public dgm$622 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        return DefaultGroovyMethods.tail((Object[])object);
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The coerced array is not kept because tail takes nothing beyond the receiver. Coercion
        // still runs before the call, the same order as in the other doMethodInvoke bodies.
        coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.tail((Object[])object);
    }
}
