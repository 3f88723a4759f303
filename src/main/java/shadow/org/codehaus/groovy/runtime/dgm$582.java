/*
 * Exposes DefaultGroovyMethods.step with a Number receiver, two Number arguments and a Closure;
 * both entry points call it only for its effect.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$582 extends GeneratedMetaMethod {
    public dgm$582(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.step((Number) object, (Number) args[0], (Number) args[1], (Closure) args[2]);
        // step's result is not used, so this meta-method always returns null to its caller.
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.step((Number) object, (Number) args[0], (Number) args[1], (Closure) args[2]);
        return null;
    }

}
