/*
 * Wraps DefaultGroovyMethods.findAll(List, Closure); casting the receiver to List picks the List
 * overload over the Collection one, and args[0] supplies the Closure, read from the coerced array
 * in doMethodInvoke.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$203 extends GeneratedMetaMethod {

    public dgm$203(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findAll((List) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findAll((List) object, (Closure) args[0]);
    }

}
