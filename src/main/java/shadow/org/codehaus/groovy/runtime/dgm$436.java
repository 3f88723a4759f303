/*
 * Exposes DefaultGroovyMethods.mixin for a Class receiver and an array of classes. Both paths call
 * it for its effect and return null.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$436 extends GeneratedMetaMethod {
    public dgm$436(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // The receiver must be a Class object, and args[0] must be a single Class[] holding every
        // class to mix in.
        DefaultGroovyMethods.mixin((Class)object, (Class[])args[0]);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The coerced first element is cast to Class[]. The return value is null regardless of
        // what mixin does.
        DefaultGroovyMethods.mixin((Class)object, (Class[])coercedArgs[0]);
        return null;
    }
}
