/*
 * Exposes getIn on a Process receiver as a meta-method without parameters. Only the receiver is
 * cast, and a non-Process receiver fails with ClassCastException.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$904 extends GeneratedMetaMethod {
    public dgm$904(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        return ProcessGroovyMethods.getIn((Process)object);
    }


    /**
     * No try block here, so exceptions from getIn propagate directly.
     */
    public final Object doMethodInvoke(Object object, Object[] argument) {            
        argument = coerceArgumentsToClasses(argument);
        return ProcessGroovyMethods.getIn((Process)object);
    }
}
