/*
 * Calls DefaultGroovyMethods.asList on an Iterable receiver and returns its result; no call
 * arguments are passed on.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$41 extends GeneratedMetaMethod {

    /**
     * Passes its four values unchanged to the GeneratedMetaMethod constructor.
     */
    public dgm$41(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not Iterable fails this cast with ClassCastException.
        return DefaultGroovyMethods.asList((Iterable) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asList((Iterable) object);
    }
}
