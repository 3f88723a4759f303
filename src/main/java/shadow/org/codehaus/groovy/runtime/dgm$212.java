/*
 * Wraps DefaultGroovyMethods.findLastIndexOf(Object, int, Closure): args[0] becomes a primitive
 * int through DefaultTypeTransformation.intUnbox, args[1] is cast to Closure, and the int result
 * is boxed; args must therefore hold at least two elements.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$212 extends GeneratedMetaMethod {

    public dgm$212(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.findLastIndexOf(object, DefaultTypeTransformation.intUnbox(args[0]), (Closure) args[1]));
    }

    /**
     * intUnbox reads from the coerced array, so coercion must happen first.
     */
    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.findLastIndexOf(object, DefaultTypeTransformation.intUnbox(args[0]), (Closure) args[1]));
    }

}
