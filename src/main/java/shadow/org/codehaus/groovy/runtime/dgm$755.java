/*
 * Forwards a meta-method call to DefaultGroovyMethods.use with any receiver and one Object[]
 * argument, and returns the result of use.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$755 extends GeneratedMetaMethod {
    public dgm$755(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // The array is read as the single element args[0] and passed on as is, not spread across
        // the argument slots.
        return DefaultGroovyMethods.use(object, (Object[]) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.use(object, (Object[]) argumentArray[0]);
    }
}
