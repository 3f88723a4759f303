/*
 * Routes a call to drop on a List receiver into DefaultGroovyMethods.drop, casting the receiver to
 * List and turning args[0] into an int count.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$144 extends GeneratedMetaMethod {

    public dgm$144(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.drop((List) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * Coerces the arguments through the inherited coerceArgumentsToClasses before reading
     * argumentArray[0]; invoke skips that step and uses args as passed.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.drop((List) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
