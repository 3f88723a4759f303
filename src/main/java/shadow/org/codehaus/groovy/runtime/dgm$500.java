/*
 * Exposes DefaultGroovyMethods.println with the receiver as the only value printed. Neither call
 * path passes any element of the argument array on, and both return null because there is no
 * result to hand back.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$500 extends GeneratedMetaMethod {

    public dgm$500(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.println(object);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.println(object);
        return null;
    }
    
}
