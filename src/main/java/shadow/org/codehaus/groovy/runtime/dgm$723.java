/*
 * Wraps toUpperCase on a Character receiver as a meta method: the receiver is cast to Character
 * and passed to DefaultGroovyMethods.toUpperCase, and the primitive result is boxed into an
 * Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$723 extends GeneratedMetaMethod {
    public dgm$723(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.toUpperCase((Character) object));
    }
    /**
     * Runs the argument coercion inherited from GeneratedMetaMethod and then makes the same call
     * as invoke; a receiver that is not a Character fails the cast with ClassCastException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.toUpperCase((Character) object));
    }
}
