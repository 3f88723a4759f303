/*
 * Adapts DefaultGroovyMethods.findIndexValues(Object, Number, Closure); unlike the findIndexOf
 * wrappers here, args[0] is cast to Number rather than unboxed to int, args[1] must be a Closure,
 * and the result is returned without boxing.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$210 extends GeneratedMetaMethod {

    public dgm$210(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findIndexValues(object, (Number) args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findIndexValues(object, (Number) args[0], (Closure) args[1]);
    }

}
