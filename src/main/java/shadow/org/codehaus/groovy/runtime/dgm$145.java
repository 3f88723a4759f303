/*
 * Forwards drop on a Map receiver to DefaultGroovyMethods.drop with a count unboxed from the first
 * argument; invoke and doMethodInvoke differ only in argument coercion.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$145 extends GeneratedMetaMethod {

    public dgm$145(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * With args {2}, the call becomes drop(map, 2); a receiver that is not a Map fails the cast
     * with ClassCastException.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.drop((Map) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.drop((Map) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
