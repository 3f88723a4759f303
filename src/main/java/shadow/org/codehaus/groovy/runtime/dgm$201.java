/*
 * Adapts DefaultGroovyMethods.findAll(Collection, Closure): the receiver is cast to Collection,
 * args[0] to Closure, and the target's result is returned as is; a missing argument throws
 * ArrayIndexOutOfBoundsException before the target runs.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$201 extends GeneratedMetaMethod {

    public dgm$201(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findAll((Collection) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findAll((Collection) object, (Closure) args[0]);
    }

}
