/*
 * Exposes DefaultGroovyMethods.intersect for two raw Collections. invoke casts and forwards
 * directly, and doMethodInvoke coerces the arguments to the declared parameter classes before the
 * same casts and call.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$348 extends GeneratedMetaMethod {
    public dgm$348(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // If either operand is not a Collection, ClassCastException is thrown before intersect
        // runs.
        return DefaultGroovyMethods.intersect((Collection) object, (Collection) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.intersect((Collection) object, (Collection) argumentArray[0]);
    }
}
