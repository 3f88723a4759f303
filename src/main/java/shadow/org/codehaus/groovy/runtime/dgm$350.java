/*
 * Exposes DefaultGroovyMethods.intersect for a Map receiver and a Map argument, using raw Map
 * casts. doMethodInvoke coerces the argument array to the declared parameter classes before
 * casting, and invoke does not.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$350 extends GeneratedMetaMethod {
    public dgm$350(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A non-Map argument or an empty array fails before intersect is reached.
        return DefaultGroovyMethods.intersect((Map) object, (Map) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.intersect((Map) object, (Map) argumentArray[0]);
    }
}
