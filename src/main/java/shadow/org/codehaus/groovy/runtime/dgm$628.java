/*
 * Exposes take on an Iterable receiver. One count argument is read as an int, with coercion
 * applied first only on the doMethodInvoke path.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$628 extends GeneratedMetaMethod {
    public dgm$628 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // With count 1 on an Iterable holding a and b, only a is kept. A count of 0 yields an
        // empty result.
        return DefaultGroovyMethods.take((Iterable)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The coerced array replaces the raw one before the count is unboxed.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.take((Iterable)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }
}
