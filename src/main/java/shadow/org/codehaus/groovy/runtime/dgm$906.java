/*
 * Adapts ProcessGroovyMethods.getText for a Process receiver to the meta-method interface, reading
 * no arguments and returning the delegate's result. Exceptions from the call, including checked
 * ones, are rethrown without wrapping.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$906 extends GeneratedMetaMethod {
    public dgm$906(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        try {
            return ProcessGroovyMethods.getText((Process)object);
        } catch (Throwable e) {
            // The throw here is only for flow analysis, because rethrow always throws before it
            // could return.
            throw rethrow(e);
        }
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {
        try {            
            // The coercion happens inside the try, so a failure there is rethrown the same way.
            argument = coerceArgumentsToClasses(argument);
            return ProcessGroovyMethods.getText((Process)object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
