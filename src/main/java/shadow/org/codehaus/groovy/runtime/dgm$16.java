/*
 * Implements any on a Map receiver by calling DefaultGroovyMethods.any with args[0] as a Closure
 * and wrapping the primitive answer with DefaultTypeTransformation.box.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$16 extends GeneratedMetaMethod {

    public dgm$16(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.any((Map) object, (Closure) args[0]));
    }

    /**
     * Same as invoke except the Closure is read after coerceArgumentsToClasses; the boxed result
     * lets a boolean travel through the Object return type.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.any((Map) object, (Closure) argumentArray[0]));
    }
}
