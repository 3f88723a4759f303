/*
 * Exposes the println overload with a PrintStream receiver and a first argument of any type. Both
 * paths cast only the receiver, pass the argument on as an Object, and return null.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.PrintStream;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$502 extends GeneratedMetaMethod {

    public dgm$502(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.println((PrintStream)object,args[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // A receiver that is not a PrintStream fails the cast before anything is printed.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.println((PrintStream)object,arguments[0]);
        return null;
    }
    
}
