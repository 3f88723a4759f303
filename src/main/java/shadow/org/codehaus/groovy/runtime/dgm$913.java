/*
 * Adapts waitForProcessOutput for a Process receiver and two OutputStream arguments to the
 * meta-method interface, returning null after the delegate completes.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.OutputStream;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$913 extends GeneratedMetaMethod {
    public dgm$913(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        // args[0] and args[1] are both cast to OutputStream, and these casts select the
        // OutputStream overload rather than the Appendable one.
        ProcessGroovyMethods.waitForProcessOutput((Process)object, (OutputStream) args[0], (OutputStream) args[1]);
        return null;
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {            
        argument = coerceArgumentsToClasses(argument);
        ProcessGroovyMethods.waitForProcessOutput((Process)object, (OutputStream) argument[0], (OutputStream) argument[1]);
        return null;
    }
}
