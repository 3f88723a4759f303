/*
 * Forwards count on a byte array receiver to DefaultGroovyMethods.count, passing the first
 * argument through uncast as an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$109 extends GeneratedMetaMethod {
    public dgm$109(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // The receiver must be a byte[]; the value to count is passed without a cast, so any check
        // on its type happens inside count.
        return DefaultGroovyMethods.count((byte[]) object, args[0]);
    }

    /**
     * Coerces the argument array to the declared parameter classes, then calls count the same way
     * invoke does.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return DefaultGroovyMethods.count((byte[]) object, argsArray[0]);
    }

}
