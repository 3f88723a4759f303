/*
 * Implements any on an Iterator receiver by delegating to DefaultGroovyMethods.any with the first
 * argument cast to Closure, then boxing the primitive result into an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$15 extends GeneratedMetaMethod {

    public dgm$15(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * any returns a boolean, which DefaultTypeTransformation.box wraps so it fits the Object
     * return type; a non-Closure argument fails the cast with ClassCastException.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.any((Iterator) object, (Closure) args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.any((Iterator) object, (Closure) argumentArray[0]));
    }
}
