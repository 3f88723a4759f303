/*
 * Adapts pipeTo on a Process receiver with a Process argument to the meta-method calling
 * convention. invoke casts the raw values, doMethodInvoke casts the coerced ones, and both return
 * the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$910 extends GeneratedMetaMethod {
    public dgm$910(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        try {
            return ProcessGroovyMethods.pipeTo((Process)object, (Process) args[0]);
        } catch (Throwable e) {
            // Checked and unchecked throwables from pipeTo leave unchanged. The throw keyword is
            // only there because rethrow never produces a return value.
            throw rethrow(e);
        }
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {
        try {            
            argument = coerceArgumentsToClasses(argument);
            return ProcessGroovyMethods.pipeTo((Process)object, (Process) argument[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
