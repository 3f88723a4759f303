/*
 * Exposes DefaultGroovyMethods.findLastIndexOf(Object, Closure) as a meta method; args[0] must be
 * a Closure, the receiver passes uncast, and the int index from the target is boxed with
 * DefaultTypeTransformation.box because the wrapper returns Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$211 extends GeneratedMetaMethod {

    public dgm$211(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.findLastIndexOf(object, (Closure) args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.findLastIndexOf(object, (Closure) args[0]));
    }

}
