/*
 * Exposes takeRight on a List receiver. The count from argument 0 is converted to int, and
 * coercion applies first in doMethodInvoke.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$635 extends GeneratedMetaMethod {
    public dgm$635 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // For example, takeRight 2 on [1, 2, 3] gives [2, 3]. The List cast accepts any List
        // implementation.
        return DefaultGroovyMethods.takeRight((List)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The count conversion reads from the reassigned, coerced array.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.takeRight((List)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }
}
