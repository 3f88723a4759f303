/*
 * Exposes takeRight on an Iterable receiver. Argument 0 is read as the int count, after coercion
 * on the doMethodInvoke path.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$634 extends GeneratedMetaMethod {
    public dgm$634 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // With count 1, an Iterable holding a, b and c yields only c, the last element.
        return DefaultGroovyMethods.takeRight((Iterable)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // Reassignment ensures the count is unboxed from the coerced values.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.takeRight((Iterable)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }
}
