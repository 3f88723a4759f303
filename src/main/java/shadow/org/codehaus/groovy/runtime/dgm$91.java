/*
 * Routes collectNested for a Collection receiver and a Closure argument into the meta-method
 * interface. The receiver cast is to Collection, so an Iterable that is not a Collection fails
 * here with ClassCastException.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$91 extends GeneratedMetaMethod {
    public dgm$91(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.collectNested((Collection)object, (Closure) args[0]);
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {            
        argument = coerceArgumentsToClasses(argument);
        // Exceptions propagate directly, since there is no try block.
        return DefaultGroovyMethods.collectNested((Collection)object, (Closure) argument[0]);
    }
}
