/*
 * Lets the runtime call swap on a short array through one receiver-and-arguments signature,
 * reading two int indices from the argument array. doMethodInvoke adds argument coercion before
 * making the same call.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$619 extends GeneratedMetaMethod {
    public dgm$619 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // The cast to short[] throws ClassCastException for any other array type. An argument
        // array with fewer than two entries fails when the second index is read.
        return DefaultGroovyMethods.swap((short[])object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]), DefaultTypeTransformation.intUnbox(arguments[1]));
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // Reassigning here means both indices are unboxed from the coerced values, not the raw
        // ones.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.swap((short[])object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]), DefaultTypeTransformation.intUnbox(arguments[1]));
    }
}
