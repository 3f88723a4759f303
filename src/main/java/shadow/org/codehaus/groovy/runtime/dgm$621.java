/*
 * Applies swap to a List receiver through the runtime's receiver-plus-array call form. invoke
 * passes the raw arguments to intUnbox, and doMethodInvoke coerces them first.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$621 extends GeneratedMetaMethod {
    public dgm$621 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // The receiver is cast only to List, so any List implementation is accepted. With [x, y,
        // z], indices 0 and 1 give [y, x, z].
        return DefaultGroovyMethods.swap((List)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]), DefaultTypeTransformation.intUnbox(arguments[1]));
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The reassigned array feeds both index conversions below.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.swap((List)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]), DefaultTypeTransformation.intUnbox(arguments[1]));
    }
}
