/*
 * Exposes withWriter on a Process receiver with a Closure argument. The call runs for its effect,
 * and both entry points return null.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$916 extends GeneratedMetaMethod {
    public dgm$916(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        // A non-Closure args[0], or an empty args array, fails before the delegate is reached.
        ProcessGroovyMethods.withWriter((Process)object, (Closure) args[0]);
        return null;
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {            
        argument = coerceArgumentsToClasses(argument);
        ProcessGroovyMethods.withWriter((Process)object, (Closure) argument[0]);
        return null;
    }
}
