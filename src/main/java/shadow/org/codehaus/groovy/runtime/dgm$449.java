/*
 * Sends a call on a Character receiver to DefaultGroovyMethods.next. invoke casts and delegates at
 * once, while doMethodInvoke first runs the arguments through coerceArgumentsToClasses.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$449 extends GeneratedMetaMethod {

    public dgm$449(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.next((Character)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is not read, because next takes only the receiver.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.next((Character)object);
    }

}
