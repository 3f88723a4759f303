/*
 * Connects swap on a boolean array to the runtime's uniform call path. The two index arguments are
 * converted to ints, and the same call is made with or without prior coercion.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$620 extends GeneratedMetaMethod {
    public dgm$620 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // For example, indices 1 and 0 on [true, false] give [false, true]. Null or missing index
        // arguments make the call fail before swap runs.
        return DefaultGroovyMethods.swap((boolean[])object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]), DefaultTypeTransformation.intUnbox(arguments[1]));
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // Coercion toward the declared parameter classes comes first, so a value in another
        // numeric form is normalised before intUnbox reads it.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.swap((boolean[])object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]), DefaultTypeTransformation.intUnbox(arguments[1]));
    }
}
