/*
 * Forwards count on a long[] target to DefaultGroovyMethods.count with one plain Object argument.
 * The long[] cast chooses that overload rather than the int[] one in dgm$113.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$114 extends GeneratedMetaMethod {
    public dgm$114(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return DefaultGroovyMethods.count((long[]) target, args[0]);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Only coercedArgs[0] is passed on, and any extra slots are ignored.
        return DefaultGroovyMethods.count((long[]) target, coercedArgs[0]);
    }
}
