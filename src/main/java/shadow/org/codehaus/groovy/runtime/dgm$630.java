/*
 * Exposes take on a List receiver. The count argument becomes an int before the call, with
 * coercion applied first on the doMethodInvoke path.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$630 extends GeneratedMetaMethod {
    public dgm$630 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // For example, take 2 on [1, 2, 3] gives [1, 2], and take 5 on the same list gives all
        // three elements.
        return DefaultGroovyMethods.take((List)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The coerced array is reassigned so the count below is read from converted values.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.take((List)object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }
}
