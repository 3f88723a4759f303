/*
 * Exposes DefaultGroovyMethods.xor for two Boolean values as a meta-method: the receiver and the
 * first argument are cast, and the result of xor is returned.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$768 extends GeneratedMetaMethod {
    public dgm$768(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.xor((Boolean) object, (Boolean) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter types before the Boolean cast, unlike
        // invoke.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.xor((Boolean) object, (Boolean) argumentArray[0]);
    }
}
