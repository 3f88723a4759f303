/*
 * Exposes DefaultGroovyMethods.isCase for any Object receiver and argument, returning its boolean
 * result boxed by DefaultTypeTransformation.box.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$357 extends GeneratedMetaMethod {
    public dgm$357(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // No casts happen here, so the only local failure is an empty arguments array.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase(object, arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The array is coerced to the declared parameter classes, and element 0 of the result is
        // passed on.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase(object, coerceArgumentsToClasses(argumentArray)[0]));
    }
}
