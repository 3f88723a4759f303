/*
 * Binds leftShift for a Process receiver and a byte array argument to the meta-method contract,
 * returning the delegate's result. Both entry points cast args[0] to byte[], so any other argument
 * type fails with ClassCastException, which is rethrown as is.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$907 extends GeneratedMetaMethod {
    public dgm$907(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        try {
            return ProcessGroovyMethods.leftShift((Process)object, (byte[]) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {
        try {            
            argument = coerceArgumentsToClasses(argument);
            // The byte[] cast also fixes, at compile time, which leftShift overload is called.
            return ProcessGroovyMethods.leftShift((Process)object, (byte[]) argument[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
