/*
 * Adapts DefaultGroovyMethods.minus for a List receiver and a Collection operand. The casts select
 * the List and Collection overload rather than the Iterable or Object forms.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$425 extends GeneratedMetaMethod {
    public dgm$425(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // Casts without coercion: an operand that is not a Collection throws ClassCastException
        // here.
        return DefaultGroovyMethods.minus((List)object, (Collection)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The array returned by coerceArgumentsToClasses is read, not the raw args, so the cast
        // checks the converted value.
        return DefaultGroovyMethods.minus((List)object, (Collection)coercedArgs[0]);
    }
}
