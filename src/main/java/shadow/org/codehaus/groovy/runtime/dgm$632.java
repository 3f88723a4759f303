/*
 * Exposes take on a SortedSet receiver. Argument 0 becomes the int count, and coercion precedes
 * the call on the doMethodInvoke path.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$632 extends GeneratedMetaMethod {
    public dgm$632 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // Because the set is sorted, take keeps its smallest elements: take 2 on a sorted set of
        // 3, 1, 2 gives 1 and 2.
        return DefaultGroovyMethods.take((SortedSet)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // Reassigning here means intUnbox reads the coerced count.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.take((SortedSet)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }
}
