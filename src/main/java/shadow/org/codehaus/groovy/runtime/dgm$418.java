/*
 * Calls DefaultGroovyMethods.minus with a Character receiver and a Number argument, and returns
 * its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$418 extends GeneratedMetaMethod {

    public dgm$418(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Any Number subclass, such as Integer or BigDecimal, passes the argument cast; a
        // Character does not.
        return DefaultGroovyMethods.minus((Character) object, (Number) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Character) object, (Number) argumentArray[0]);
    }
}
