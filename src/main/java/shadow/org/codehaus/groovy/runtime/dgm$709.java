/*
 * Renders an AbstractCollection receiver as text. Both entry points cast the receiver to
 * AbstractCollection and forward it alone to DefaultGroovyMethods.toString.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.AbstractCollection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$709 extends GeneratedMetaMethod {
    public dgm$709(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * A Collection that does not extend AbstractCollection fails this cast even though it is a
     * Collection.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toString((AbstractCollection) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toString((AbstractCollection) object);
}
}
