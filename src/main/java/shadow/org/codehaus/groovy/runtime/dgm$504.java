/*
 * Exposes the println overload where the receiver is any object and the first argument is the
 * PrintWriter. Here the argument is cast, not the receiver, and both paths return null.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.PrintWriter;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$504 extends GeneratedMetaMethod {

    public dgm$504(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.println(object,(PrintWriter)args[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // A first argument that is not a PrintWriter throws ClassCastException before println
        // runs.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.println(object, (PrintWriter)arguments[0]);
        return null;
    }
    
}
