/*
 * Sends a call on a Number receiver to DefaultGroovyMethods.next. Both entry points cast the
 * receiver, and only doMethodInvoke first passes the arguments through coerceArgumentsToClasses.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$450 extends GeneratedMetaMethod {

    public dgm$450(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.next((Number)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array goes unused, because next takes only the receiver.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.next((Number)object);
    }

}
