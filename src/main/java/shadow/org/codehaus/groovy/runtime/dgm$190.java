/*
 * Wraps the no-argument DefaultGroovyMethods.find(Object) as a meta method, so the runtime can
 * dispatch it through invoke or doMethodInvoke with the receiver passed straight through.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$190 extends GeneratedMetaMethod {

    public dgm$190(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.find(object);
    }

    /**
     * The coercion result is discarded because the target takes no arguments.
     */
    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.find(object);
    }

}
