/*
 * Forwards count on a char array receiver to DefaultGroovyMethods.count, with the first argument
 * passed through as a plain Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$110 extends GeneratedMetaMethod {
    public dgm$110(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Casting the receiver to char[] selects the char array overload; a byte[] receiver fails
        // this cast with ClassCastException.
        return DefaultGroovyMethods.count((char[]) object, args[0]);
    }

    /**
     * Coerces the arguments, then makes the same count call as invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return DefaultGroovyMethods.count((char[]) object, argsArray[0]);
    }

}
