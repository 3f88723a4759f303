/*
 * Adapts DefaultGroovyMethods.findResult(Collection, Closure); the Collection cast selects this
 * overload over the Object one, args[0] supplies the Closure, and doMethodInvoke coerces args
 * before reading it.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$214 extends GeneratedMetaMethod {

    public dgm$214(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findResult((Collection) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findResult((Collection) object, (Closure) args[0]);
    }

}
