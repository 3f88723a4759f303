/*
 * Exposes DefaultGroovyMethods.asImmutable for a List receiver with no arguments. Both entry
 * points cast the receiver and return the forwarded result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$36 extends GeneratedMetaMethod {
    public dgm$36(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Casting to List binds the List overload at compile time rather than the Collection one.
        return DefaultGroovyMethods.asImmutable((List) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asImmutable((List) object);
    }
}
