/*
 * Binds each on a List receiver to the List overload of DefaultGroovyMethods.each, with the first
 * argument cast to Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$163 extends GeneratedMetaMethod {

    public dgm$163(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * The cast to List makes Java pick the each overload that best matches List; a receiver of
     * another Collection type throws ClassCastException here.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.each((List) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.each((List) object, (Closure) argumentArray[0]);
    }
}
