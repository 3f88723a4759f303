/*
 * Exposes DefaultGroovyMethods.mixin for a Class receiver and a List operand. It is called only
 * for its effect, so both entry points return null.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$438 extends GeneratedMetaMethod {
    public dgm$438(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // The List cast on args[0] selects the Class and List overload. An operand of another type
        // throws ClassCastException.
        DefaultGroovyMethods.mixin((Class)object, (List)args[0]);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The coerced first value is cast to List before mixin runs. The result is always null.
        DefaultGroovyMethods.mixin((Class)object, (List)coercedArgs[0]);
        return null;
    }
}
