/*
 * Exposes DefaultGroovyMethods.isCase with a Map receiver and any argument object, returning the
 * boolean result boxed. doMethodInvoke coerces the argument array to the declared parameter
 * classes before the call.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$359 extends GeneratedMetaMethod {
    public dgm$359(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The Map cast selects the Map overload at compile time. A non-Map receiver throws
        // ClassCastException, and the argument is passed uncast.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Map) object, arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Map) object, argumentArray[0]));
    }
}
