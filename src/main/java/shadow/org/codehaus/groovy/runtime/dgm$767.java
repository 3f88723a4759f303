/*
 * Forwards a meta-method call to DefaultGroovyMethods.withTraits, passing any receiver and a
 * Class[] argument, and returns the result of withTraits.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$767 extends GeneratedMetaMethod {
    public dgm$767(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // The class array is read as the single element args[0], not gathered from the separate
        // argument slots.
        return DefaultGroovyMethods.withTraits(object, (Class[]) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withTraits(object, (Class[]) argumentArray[0]);
    }
}
