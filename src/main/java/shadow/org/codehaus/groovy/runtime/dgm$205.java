/*
 * Wraps the no-closure DefaultGroovyMethods.findAll(Set); the Set cast selects this overload
 * rather than the Collection form, and only the receiver is used.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Set;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$205 extends GeneratedMetaMethod {

    public dgm$205(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findAll((Set) object);
    }

    /**
     * The coercion result is dropped; no argument reaches the target.
     */
    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findAll((Set) object);
    }

}
