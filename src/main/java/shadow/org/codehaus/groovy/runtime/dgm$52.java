/*
 * Exposes the asType overload that takes any receiver and a target Class, and returns the
 * converted value as given.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$52 extends GeneratedMetaMethod {

    public dgm$52(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.asType(object,(Class)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // Only element 0 of the coerced array is kept, and it stays a plain Object until the Class
        // cast at the call.
        Object arguments = coerceArgumentsToClasses(argumentArray)[0];
        return DefaultGroovyMethods.asType(object,(Class)arguments);
    }
    
}
