/*
 * Renders an AbstractMap receiver as text. Both entry points cast the receiver to AbstractMap and
 * forward it alone to DefaultGroovyMethods.toString.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.AbstractMap;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$710 extends GeneratedMetaMethod {
    public dgm$710(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * A Map that does not extend AbstractMap fails this cast, so only subclasses of AbstractMap
     * reach the call.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toString((AbstractMap) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toString((AbstractMap) object);
}
}
