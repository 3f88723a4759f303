/*
 * Exposes DefaultGroovyMethods.toSorted for a SortedMap receiver as a meta-method; casting to
 * SortedMap makes Java pick the SortedMap overload over the Map one.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedMap;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$691 extends GeneratedMetaMethod {
    public dgm$691(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSorted((SortedMap) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced argument array is not used, since toSorted takes only the receiver here.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSorted((SortedMap) object);
    }
}
