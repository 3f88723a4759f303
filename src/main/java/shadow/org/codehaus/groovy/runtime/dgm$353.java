/*
 * Exposes DefaultGroovyMethods.invokeMethod, which takes a receiver, a method name and an argument
 * object. The two array elements are passed on in order, after coercion in doMethodInvoke.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$353 extends GeneratedMetaMethod {
    public dgm$353(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Element 0 must be a String name and element 1 is passed as it is, so an array shorter
        // than two throws.
        return DefaultGroovyMethods.invokeMethod(object, (String) arguments[0], arguments[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.invokeMethod(object, (String) argumentArray[0], argumentArray[1]);
    }
}
