/*
 * Exposes take on a Map receiver. Argument 0 is unboxed to the number of entries to keep, and both
 * entry points cast the receiver to Map.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$631 extends GeneratedMetaMethod {
    public dgm$631 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // Entries are kept in the map's own iteration order. Take 1 on a LinkedHashMap [x:1, y:2]
        // gives [x:1].
        return DefaultGroovyMethods.take((Map)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The count is unboxed from the coerced array rather than the original.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.take((Map)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }
}
