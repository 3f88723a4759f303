/*
 * Exposes take on an Iterator receiver. Argument 0 is unboxed to the int limit, and the receiver
 * is cast to Iterator on both entry points.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$629 extends GeneratedMetaMethod {
    public dgm$629 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // The receiver must be an Iterator itself, not an Iterable. If the argument array is
        // empty, the count read fails before take is reached.
        return DefaultGroovyMethods.take((Iterator)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The count is coerced toward its declared class and then unboxed from the reassigned
        // array.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.take((Iterator)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }
}
