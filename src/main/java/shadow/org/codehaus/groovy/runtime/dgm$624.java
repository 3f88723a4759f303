/*
 * Dispatches tail on an Iterator receiver through the runtime's uniform method shape. Both entry
 * points cast the receiver to Iterator and ignore the argument array's contents.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$624 extends GeneratedMetaMethod {
    public dgm$624 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // The receiver must implement Iterator. A collection that only implements Iterable fails
        // this cast with ClassCastException.
        return DefaultGroovyMethods.tail((Iterator)object);
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The coerced array is dropped because no argument reaches tail.
        coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.tail((Iterator)object);
    }
}
