/*
 * Binds dropWhile on an Iterator receiver to DefaultGroovyMethods.dropWhile; the receiver is cast
 * to Iterator and the single argument to Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$154 extends GeneratedMetaMethod {

    public dgm$154(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * An empty args array throws ArrayIndexOutOfBoundsException before delegation, and a receiver
     * that is not an Iterator fails the cast.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.dropWhile((Iterator) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropWhile((Iterator) object, (Closure) argumentArray[0]);
    }
}
