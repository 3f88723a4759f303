/*
 * Binds DefaultGroovyMethods.drop on an Iterator receiver to a meta method taking one int count;
 * the receiver is cast to Iterator and args[0] is unboxed to int before delegating.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$143 extends GeneratedMetaMethod {

    public dgm$143(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.drop((Iterator) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * Differs from invoke only in passing the arguments through the inherited
     * coerceArgumentsToClasses first; the count is read from the returned array, and an empty
     * array fails at index 0.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.drop((Iterator) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
