/*
 * Adapts DefaultGroovyMethods.findAll(Object[], Closure); the receiver is cast to an object array
 * and args[0] to Closure, and doMethodInvoke coerces args first and uses the coerced array for
 * that cast.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$199 extends GeneratedMetaMethod {

    public dgm$199(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findAll((Object[]) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findAll((Object[]) object, (Closure) args[0]);
    }

}
