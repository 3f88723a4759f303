/*
 * Exposes DefaultGroovyMethods.asType for a Number receiver, with the target Class as the first
 * argument, and returns the converted value as given.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$51 extends GeneratedMetaMethod {

    public dgm$51(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.asType((Number)object,(Class)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The casts happen after coercion, so the coerced first element must be a Class and the
        // receiver a Number, or ClassCastException is thrown.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asType((Number)object,(Class)arguments[0]);
    }
    
}
