/*
 * Wraps DefaultGroovyMethods.findIndexOf(Object, int, Closure): args[0] is converted to a
 * primitive int by DefaultTypeTransformation.intUnbox and args[1] is cast to Closure, so args
 * needs two elements, and the int index result is boxed before returning.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$208 extends GeneratedMetaMethod {

    public dgm$208(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.findIndexOf(object, DefaultTypeTransformation.intUnbox(args[0]), (Closure) args[1]));
    }

    /**
     * Coercion runs before intUnbox, so the start value is read from the coerced array.
     */
    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.findIndexOf(object, DefaultTypeTransformation.intUnbox(args[0]), (Closure) args[1]));
    }

}
