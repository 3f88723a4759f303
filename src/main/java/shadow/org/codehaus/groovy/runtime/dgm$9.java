/*
 * Exposes DefaultGroovyMethods.and on a Boolean receiver with one Boolean argument. There is no
 * try block, so anything the delegate throws propagates directly.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$9 extends GeneratedMetaMethod {
    public dgm$9(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.and((Boolean)object, (Boolean) args[0]);
    }


    /**
     * Final, so the coerce-then-cast order cannot be overridden.
     */
    public final Object doMethodInvoke(Object object, Object[] argument) {            
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.and((Boolean)object, (Boolean) argument[0]);
    }
}
