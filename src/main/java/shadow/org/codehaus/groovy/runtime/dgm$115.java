/*
 * Forwards count on an Object[] target with a Closure argument to DefaultGroovyMethods.count and
 * returns its result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$115 extends GeneratedMetaMethod {
    public dgm$115(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return DefaultGroovyMethods.count((Object[]) target, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // A primitive array such as int[] is not an Object[], so it fails this cast. After
        // coercion, slot 0 must be a Closure.
        return DefaultGroovyMethods.count((Object[]) target, (Closure) coercedArgs[0]);
    }
}
