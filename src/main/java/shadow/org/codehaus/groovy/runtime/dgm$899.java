/*
 * Binds the execute overload taking a String receiver, a String array and a File to the
 * meta-method interface. invoke casts the raw arguments, while doMethodInvoke coerces them first.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$899 extends GeneratedMetaMethod {
    public dgm$899(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        try {
            return ProcessGroovyMethods.execute((String)object, (String[]) args[0], (File) args[1]);
        } catch (Throwable e) {
            // Any Throwable, checked or not, leaves unchanged. The throw keyword only satisfies
            // flow analysis, since rethrow never returns.
            throw rethrow(e);
        }
    }


    /**
     * A wrong argument type, or fewer than two arguments, fails in the casts as ClassCastException
     * or ArrayIndexOutOfBoundsException.
     */
    public final Object doMethodInvoke(Object object, Object[] argument) {
        try {            
            argument = coerceArgumentsToClasses(argument);
            return ProcessGroovyMethods.execute((String)object, (String[]) argument[0], (File) argument[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
