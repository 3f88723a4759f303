/*
 * Dispatches dropRight on an Iterable receiver to DefaultGroovyMethods.dropRight, with the single
 * argument unboxed to an int count by DefaultTypeTransformation.intUnbox.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$148 extends GeneratedMetaMethod {

    public dgm$148(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.dropRight((Iterable) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * Coerces the arguments through the inherited coerceArgumentsToClasses before unboxing; an
     * empty argument array fails at index 0 in both this path and invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropRight((Iterable) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
