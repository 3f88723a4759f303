/*
 * Wraps countBy(Iterator, Closure) as a meta method, delegating with the receiver cast to Iterator
 * and the first argument cast to Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$126 extends GeneratedMetaMethod {
    public dgm$126(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The iterator is handed to the library as is, so whatever it consumes is no longer
        // available to the caller afterwards.
        return DefaultGroovyMethods.countBy((Iterator) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Arguments are converted to the declared parameter classes before the same casts as
        // invoke.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.countBy((Iterator) object, (Closure) arguments[0]);
    }
}
