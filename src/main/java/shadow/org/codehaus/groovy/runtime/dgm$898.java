/*
 * Adapts ProcessGroovyMethods.execute for a String array receiver with a List and a File argument
 * to the GeneratedMetaMethod calling convention. Both entry points cast the receiver to String[],
 * args[0] to List and args[1] to File, then return whatever the delegate returns.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;
import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$898 extends GeneratedMetaMethod {
    public dgm$898(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        try {
            return ProcessGroovyMethods.execute((String[])object, (List) args[0], (File) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {
        try {            
            // The coerced array replaces the caller's array before the casts, while invoke casts
            // the raw values without this step.
            argument = coerceArgumentsToClasses(argument);
            return ProcessGroovyMethods.execute((String[])object, (List) argument[0], (File) argument[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
