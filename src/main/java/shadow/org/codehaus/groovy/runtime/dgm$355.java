/*
 * Exposes DefaultGroovyMethods.isCase for a Class receiver and any argument object, boxing the
 * boolean result with DefaultTypeTransformation.box. doMethodInvoke coerces the argument array to
 * the declared parameter classes first, and invoke does not.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$355 extends GeneratedMetaMethod {
    public dgm$355(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The receiver must be a Class and the argument is passed uncast, so apart from an empty
        // array only the receiver cast can throw.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Class) object, arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Class) object, argumentArray[0]));
    }
}
