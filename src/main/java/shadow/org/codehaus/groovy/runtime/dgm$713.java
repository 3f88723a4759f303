/*
 * Makes toUnique with a Comparator callable on an object array. The receiver is cast to Object[],
 * the first argument to Comparator, and both are forwarded to DefaultGroovyMethods.toUnique.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$713 extends GeneratedMetaMethod {
    public dgm$713(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toUnique((Object[]) object, (Comparator) arguments[0]);
    }

    /**
     * Coercion precedes the Comparator cast, so argumentArray[0] already matches the declared
     * parameter class when it is cast.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((Object[]) object, (Comparator) argumentArray[0]);
}
}
