/*
 * Renders any receiver as text through the Object overload of DefaultGroovyMethods.toString; both
 * entry points forward the receiver without a cast.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$708 extends GeneratedMetaMethod {
    public dgm$708(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * With no cast, Java binds the Object overload at compile time, whatever the receiver's
     * runtime class is.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toString(object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toString(object);
}
}
