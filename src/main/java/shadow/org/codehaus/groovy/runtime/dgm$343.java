/*
 * Exposes DefaultGroovyMethods.intdiv for a Character receiver and a Character argument. invoke
 * casts both and forwards the call directly, while doMethodInvoke first coerces the argument array
 * to the declared parameter classes.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$343 extends GeneratedMetaMethod {
    public dgm$343(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    /**
     * A first argument that is not a Character throws ClassCastException, and an empty array fails
     * at index 0.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.intdiv((Character) object, (Character) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.intdiv((Character) object, (Character) argumentArray[0]);
    }
}
