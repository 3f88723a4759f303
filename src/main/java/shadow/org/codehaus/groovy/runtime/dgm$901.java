/*
 * Adapts execute for a List receiver, a String array and a File to the generated meta-method
 * contract, returning the delegate's result. The receiver must be a List and args must hold at
 * least two elements; otherwise a cast or index failure is raised and rethrown as is.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;
import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$901 extends GeneratedMetaMethod {
    public dgm$901(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        try {
            return ProcessGroovyMethods.execute((List)object, (String[]) args[0], (File) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {
        try {            
            // Coercion comes first so the casts apply to the array it returns.
            argument = coerceArgumentsToClasses(argument);
            return ProcessGroovyMethods.execute((List)object, (String[]) argument[0], (File) argument[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
