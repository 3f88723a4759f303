/*
 * Exposes the single-parameter waitForProcessOutput on a Process receiver as a meta-method. The
 * args array is never read, and callers always receive null once the call returns.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$912 extends GeneratedMetaMethod {
    public dgm$912(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        ProcessGroovyMethods.waitForProcessOutput((Process)object);
        return null;
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {            
        argument = coerceArgumentsToClasses(argument);
        // Exceptions from the delegate propagate directly, since no try block surrounds it.
        ProcessGroovyMethods.waitForProcessOutput((Process)object);
        return null;
    }
}
