/*
 * Adapts append for a File receiver and an InputStream argument to the meta-method calling
 * convention. Both entry points cast, delegate, and return null once the call finishes.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;
import java.io.InputStream;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$918 extends GeneratedMetaMethod {
    public dgm$918(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        try {
           // The InputStream cast chooses this append overload at compile time. A value of another
           // type fails with ClassCastException before anything is appended.
           ResourceGroovyMethods.append((File)object, (InputStream) args[0]);
           return null;
        } catch (Throwable e) {
           throw rethrow(e);
        }

    }


    public final Object doMethodInvoke(Object object, Object[] argument) {
        try {            
            argument = coerceArgumentsToClasses(argument);
           ResourceGroovyMethods.append((File)object, (InputStream) argument[0]);
           return null;
        } catch (Throwable e) {
           // Any Throwable from coercion, the casts or append is rethrown as is, without being
           // wrapped.
           throw rethrow(e);
        }

    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
