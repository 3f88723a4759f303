/*
 * Dispatches DefaultGroovyMethods.findAll(Object) without a closure for an arbitrary receiver,
 * which is passed on uncast; the argument array plays no part in the result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$197 extends GeneratedMetaMethod {

    public dgm$197(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findAll(object);
    }

    /**
     * The value returned by coercion is ignored since nothing reads args afterwards.
     */
    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findAll(object);
    }

}
