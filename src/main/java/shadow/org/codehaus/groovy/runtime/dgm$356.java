/*
 * Exposes DefaultGroovyMethods.isCase for two Numbers and returns the boolean result boxed.
 * doMethodInvoke coerces only the first argument through the first declared parameter type, and
 * isValidMethod checks a candidate argument class against that same type.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$356 extends GeneratedMetaMethod {
    public dgm$356(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Number) object, (Number) arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Number) object, (Number) getParameterTypes()[0].coerceArgument(argumentArray[0])));
    }

    public boolean isValidMethod(Class[] arguments) {
        // A null array is accepted outright, but otherwise only arguments[0] is checked, so a
        // non-null empty array throws.
        return arguments == null ||  getParameterTypes()[0].isAssignableFrom(arguments[0]);
    }
}
