/*
 * Calls DefaultGroovyMethods.minus with a Number receiver and a Character argument, and returns
 * its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$419 extends GeneratedMetaMethod {

    public dgm$419(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The operand order mirrors the Character-minus-Number overload: here the number is the
        // receiver and the character is the argument.
        return DefaultGroovyMethods.minus((Number) object, (Character) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Number) object, (Character) argumentArray[0]);
    }
}
