/*
 * Wraps the execute overload whose receiver is a String, first argument a List and second a File.
 * invoke passes raw values straight to the casts, while doMethodInvoke first swaps in the
 * inherited coercion result and then casts the same way.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;
import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$900 extends GeneratedMetaMethod {
    public dgm$900(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        try {
            return ProcessGroovyMethods.execute((String)object, (List) args[0], (File) args[1]);
        } catch (Throwable e) {
            // rethrow lets checked exceptions from execute escape without a throws clause or
            // wrapping. The surrounding throw is needed only for flow analysis.
            throw rethrow(e);
        }
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {
        try {            
            argument = coerceArgumentsToClasses(argument);
            return ProcessGroovyMethods.execute((String)object, (List) argument[0], (File) argument[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
