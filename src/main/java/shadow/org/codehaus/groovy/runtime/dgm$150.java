/*
 * Routes dropRight on a List receiver to DefaultGroovyMethods.dropRight, casting the receiver to
 * List and unboxing args[0] into the int count.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$150 extends GeneratedMetaMethod {

    public dgm$150(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.dropRight((List) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * Arguments are coerced by the inherited coerceArgumentsToClasses before use; for
     * argumentArray {1} the call becomes dropRight(list, 1) with the coerced value.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropRight((List) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
