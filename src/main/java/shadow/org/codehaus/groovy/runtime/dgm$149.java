/*
 * Connects dropRight on an Iterator receiver to DefaultGroovyMethods.dropRight; both entry points
 * cast the receiver to Iterator and convert the first argument to an int.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$149 extends GeneratedMetaMethod {

    public dgm$149(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.dropRight((Iterator) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * Same delegation as invoke, except the count is taken from the array returned by
     * coerceArgumentsToClasses rather than from the raw arguments.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropRight((Iterator) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
