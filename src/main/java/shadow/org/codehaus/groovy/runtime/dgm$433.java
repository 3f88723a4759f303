/*
 * Exposes DefaultGroovyMethods.mixin for a MetaClass receiver and an array of classes. It is
 * called for its effect, and both paths return null to the caller.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.MetaClass;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$433 extends GeneratedMetaMethod {
    public dgm$433(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // args[0] must itself be a Class[], a single argument holding the array, not classes
        // spread across args.
        DefaultGroovyMethods.mixin((MetaClass)object, (Class[])args[0]);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.mixin((MetaClass)object, (Class[])coercedArgs[0]);
        // Any result from mixin is dropped, so callers always get null.
        return null;
    }
}
