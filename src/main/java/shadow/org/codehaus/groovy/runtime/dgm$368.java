/*
 * Exposes DefaultGroovyMethods.iterator for an Enumeration receiver with no arguments. Both entry
 * points cast the receiver and return the result of that call.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Enumeration;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$368 extends GeneratedMetaMethod {
    public dgm$368(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The raw Enumeration cast chooses the Enumeration overload at compile time, and a
        // receiver of another type throws ClassCastException.
        return DefaultGroovyMethods.iterator((Enumeration) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.iterator((Enumeration) object);
    }
}
