/*
 * Adapts ProcessGroovyMethods.or for two Process values, the receiver and args[0], to the
 * meta-method interface. It returns what the delegate returns and rethrows any Throwable
 * unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$909 extends GeneratedMetaMethod {
    public dgm$909(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        try {
            return ProcessGroovyMethods.or((Process)object, (Process) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }


    /**
     * Same cast and delegation as invoke, but applied to the array returned by
     * coerceArgumentsToClasses. Because the method is final, this order cannot be overridden.
     */
    public final Object doMethodInvoke(Object object, Object[] argument) {
        try {            
            argument = coerceArgumentsToClasses(argument);
            return ProcessGroovyMethods.or((Process)object, (Process) argument[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
