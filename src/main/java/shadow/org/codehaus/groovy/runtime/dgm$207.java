/*
 * Exposes DefaultGroovyMethods.findIndexOf(Object, Closure) as a meta method; the receiver passes
 * uncast, args[0] must be a Closure, and the primitive index returned by the target is boxed with
 * DefaultTypeTransformation.box so it can be returned as an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$207 extends GeneratedMetaMethod {

    public dgm$207(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.findIndexOf(object, (Closure) args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.findIndexOf(object, (Closure) args[0]));
    }

}
