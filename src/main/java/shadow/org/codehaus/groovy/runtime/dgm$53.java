/*
 * Exposes asType on a Collection receiver with a Class argument, so Groovy converts a collection
 * to a target type through DefaultGroovyMethods.asType.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$53 extends GeneratedMetaMethod {

    public dgm$53(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    /**
     * arguments[0] must be a java.lang.Class instance, for example String.class, or the cast
     * throws before asType runs.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.asType((Collection<?>) object, (java.lang.Class) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asType((Collection<?>) object, (java.lang.Class) argumentArray[0]);
    }

}
