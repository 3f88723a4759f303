/*
 * Exposes DefaultGroovyMethods.dropRight for a SortedSet receiver as a meta method with one int
 * parameter taken from the first argument.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$151 extends GeneratedMetaMethod {

    public dgm$151(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * The receiver must be a SortedSet, since a plain Set fails the cast with ClassCastException;
     * the count comes from args[0] without coercion.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.dropRight((SortedSet) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropRight((SortedSet) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
