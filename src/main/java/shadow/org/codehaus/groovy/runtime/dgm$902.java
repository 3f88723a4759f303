/*
 * Connects execute for a List receiver, a List argument and a File argument to the meta-method
 * interface. Both paths cast the same three positions and differ only in the coercion step in
 * doMethodInvoke.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;
import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$902 extends GeneratedMetaMethod {
    public dgm$902(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        try {
            return ProcessGroovyMethods.execute((List)object, (List) args[0], (File) args[1]);
        } catch (Throwable e) {
            // Throwables of every kind pass through unchanged, so callers see the same exception
            // the delegate raised, not a wrapper.
            throw rethrow(e);
        }
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {
        try {            
            argument = coerceArgumentsToClasses(argument);
            return ProcessGroovyMethods.execute((List)object, (List) argument[0], (File) argument[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
