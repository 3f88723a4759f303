/*
 * Forwards count on an int[] target to DefaultGroovyMethods.count, with the single argument passed
 * as a plain Object, and returns that call's result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$113 extends GeneratedMetaMethod {
    public dgm$113(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return DefaultGroovyMethods.count((int[]) target, args[0]);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Only coercedArgs[0] is read, and a receiver that is not an int[] throws
        // ClassCastException at the cast.
        return DefaultGroovyMethods.count((int[]) target, coercedArgs[0]);
    }
}
