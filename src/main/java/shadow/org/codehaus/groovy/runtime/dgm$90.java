/*
 * Routes collectNested for an Iterable receiver and a Closure argument into the meta-method
 * interface, casting the receiver and args[0] and returning the delegate's result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$90 extends GeneratedMetaMethod {
    public dgm$90(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.collectNested((Iterable)object, (Closure) args[0]);
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {            
        // Only argument[0] is read after coercion, so extra elements are ignored.
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.collectNested((Iterable)object, (Closure) argument[0]);
    }
}
