/*
 * Adapts waitForProcessOutput for a Process receiver and two Appendable arguments, returning null
 * once the delegate finishes.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$914 extends GeneratedMetaMethod {
    public dgm$914(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        // Casting both arguments to Appendable picks this overload at compile time. A value that
        // is not Appendable fails with ClassCastException, which propagates directly since there
        // is no try block.
        ProcessGroovyMethods.waitForProcessOutput((Process)object, (Appendable) args[0], (Appendable) args[1]);
        return null;
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {            
        argument = coerceArgumentsToClasses(argument);
        ProcessGroovyMethods.waitForProcessOutput((Process)object, (Appendable) argument[0], (Appendable) argument[1]);
        return null;
    }
}
