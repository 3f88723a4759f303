/*
 * Connects each on an Iterator receiver to DefaultGroovyMethods.each, casting the receiver to
 * Iterator and args[0] to Closure in both entry points.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$162 extends GeneratedMetaMethod {

    public dgm$162(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.each((Iterator) object, (Closure) args[0]);
    }

    /**
     * Coerces the arguments first via coerceArgumentsToClasses; an empty array fails at index 0
     * and a non-Iterator receiver fails the cast.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.each((Iterator) object, (Closure) argumentArray[0]);
    }
}
