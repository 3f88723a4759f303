/*
 * Binds leftShift for a Process receiver and an argument of any type to the meta-method interface,
 * rethrowing any Throwable unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$908 extends GeneratedMetaMethod {
    public dgm$908(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        try {
            // The cast to Object never fails. It makes the compiler pick the Object-typed
            // leftShift overload, so this class keeps calling that one even when the runtime value
            // is a byte array.
            return ProcessGroovyMethods.leftShift((Process)object, (Object) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {
        try {            
            argument = coerceArgumentsToClasses(argument);
            return ProcessGroovyMethods.leftShift((Process)object, (Object) argument[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
