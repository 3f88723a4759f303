/*
 * Exposes DefaultGroovyMethods.putAt for a Map receiver with two arguments, a key and then a
 * value. Neither argument is cast, and the call returns whatever putAt returns.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$508 extends GeneratedMetaMethod {

    public dgm$508(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.putAt((Map)object,args[0],args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The key and the value come from the coerced array in that order; an array with fewer
        // than two elements throws ArrayIndexOutOfBoundsException.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.putAt((Map)object,arguments[0],arguments[1]);
    }
    
}
