/*
 * Exposes the putAt overload that takes any receiver, a String name as its first argument and a
 * value as its second. The result of putAt is dropped and null is returned.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$509 extends GeneratedMetaMethod {

    public dgm$509(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.putAt(object,(String)args[0],args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // A first element that is not a String fails the cast before putAt runs.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.putAt(object, (String)arguments[0],arguments[1]);
        return null;
    }
    
}
