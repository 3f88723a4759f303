/*
 * Wraps count(Iterator, Object) as a meta method, counting matches of the first argument among the
 * values the receiver iterator yields.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$122 extends GeneratedMetaMethod {
    public dgm$122(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The receiver must already be an Iterator, while the value argument needs no cast because
        // the target parameter is Object.
        return DefaultGroovyMethods.count((Iterator) object, arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Only this entry point converts the arguments to the declared parameter classes before
        // the call.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.count((Iterator) object, arguments[0]);
    }
}
