/*
 * Dispatches tail on a SortedSet receiver. The argument array is not consulted, and the receiver
 * cast to SortedSet decides whether the call proceeds.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$626 extends GeneratedMetaMethod {
    public dgm$626 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // A plain Set that does not implement SortedSet fails this cast with ClassCastException.
        return DefaultGroovyMethods.tail((SortedSet)object);
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The coerced array is not used afterwards because tail needs only the receiver.
        coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.tail((SortedSet)object);
    }
}
