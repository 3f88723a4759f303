/*
 * Exposes DefaultGroovyMethods.is as a meta method. Its primitive boolean result is boxed through
 * DefaultTypeTransformation.box so that it can be returned as Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$354 extends GeneratedMetaMethod {
    public dgm$354(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.is(object, arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The whole array is coerced, but only element 0 is read and compared with the receiver.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.is(object, coerceArgumentsToClasses(argumentArray)[0]));
    }
}
