/*
 * Exposes takeRight on an Object array. The count argument is unboxed to an int, and
 * doMethodInvoke coerces it before doing so.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$633 extends GeneratedMetaMethod {
    public dgm$633 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // takeRight keeps elements from the end, so count 2 on [a, b, c] gives [b, c]. A missing
        // argument fails at the array index read.
        return DefaultGroovyMethods.takeRight((Object[])object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The coerced array feeds the count conversion below.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.takeRight((Object[])object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]));
    }
}
