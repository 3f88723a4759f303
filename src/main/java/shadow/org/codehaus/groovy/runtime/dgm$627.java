/*
 * Exposes take on an Object array. The single count argument is converted to int before the call,
 * and doMethodInvoke coerces it first.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$627 extends GeneratedMetaMethod {
    public dgm$627 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // The count comes from argument 0 via intUnbox. With count 2, [a, b, c] gives [a, b]. A
        // count larger than the array returns all the elements.
        return DefaultGroovyMethods.take((Object[])object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // Reassignment ensures that intUnbox sees the coerced count rather than the raw argument.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.take((Object[])object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }
}
