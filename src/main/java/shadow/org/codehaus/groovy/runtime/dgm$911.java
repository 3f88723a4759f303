/*
 * Exposes waitForOrKill on a Process receiver with one numeric argument as a meta-method. The
 * delegate's outcome is not returned, and both entry points return null after the call completes.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$911 extends GeneratedMetaMethod {
    public dgm$911(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        // longUnbox converts the boxed first argument into the primitive long that waitForOrKill
        // takes.
        ProcessGroovyMethods.waitForOrKill((Process)object, DefaultTypeTransformation.longUnbox(args[0]));
        return null;
    }


    public final Object doMethodInvoke(Object object, Object[] argument) {            
        argument = coerceArgumentsToClasses(argument);
        ProcessGroovyMethods.waitForOrKill((Process)object, DefaultTypeTransformation.longUnbox(argument[0]));
        return null;
    }
}
