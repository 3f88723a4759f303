/*
 * Exposes takeRight on a SortedSet receiver. The int count comes from argument 0, and the receiver
 * cast restricts the call to sorted sets.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$636 extends GeneratedMetaMethod {
    public dgm$636 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // Because ordering follows the set's sorting, takeRight keeps the largest elements: count
        // 1 on a set of 1, 2 and 3 yields 3.
        return DefaultGroovyMethods.takeRight((SortedSet)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The coerced array replaces the original before the count is unboxed.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.takeRight((SortedSet)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }
}
